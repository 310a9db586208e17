// Stand-in for GetServiceRequest (Play services base, renamed): written from its callers.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import common.Feature;
import safeparcel.StateBase;

public final class BrokerRequest extends StateBase {
    public static final Parcelable.Creator<BrokerRequest> CREATOR = new ParcelCreator(1);
    public final int id;
    public final int type;
    public final int mode;
    public final String name;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle bundle;
    public final Account account;
    public final Feature[] features;
    public final Feature[] secondaryFeatures;
    public final boolean enabled;
    public final int sessionId;
    public final boolean flag;
    public final String token;

    public BrokerRequest(int id, int type, int mode, String name, IBinder binder, Scope[] scopes, Bundle bundle, Account account,
            Feature[] features, Feature[] secondaryFeatures, boolean enabled, int sessionId, boolean flag, String token) {
        this.id = id;
        this.type = type;
        this.mode = mode;
        this.name = name;
        this.binder = binder;
        this.scopes = scopes;
        this.bundle = bundle;
        this.account = account;
        this.features = features;
        this.secondaryFeatures = secondaryFeatures;
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.flag = flag;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeValues(this, p, flags);
    }
}
