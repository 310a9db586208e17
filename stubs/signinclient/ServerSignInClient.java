// Stand-in for SignInClientImpl (Play services signin, relocated); no service is bound here: written from its callers.
package signinclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ConnectionFailedListener;
import api.ConnectionListener;
import app.core.AdRequestParams;
import app.parcel.BaseClient;

public final class ServerSignInClient extends BaseClient {
    public final AdRequestParams settings;
    public final Bundle options;

    public ServerSignInClient(Context context, Looper looper, AdRequestParams settings, Bundle options, ConnectionListener connected, ConnectionFailedListener failed) {
        super(context, looper, 44);
        this.settings = settings;
        this.options = options;
    }
}
