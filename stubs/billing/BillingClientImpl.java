// Stand-in for BillingClientImpl as the billing callables read it (Play Billing, renamed); no billing service is bound: written from its callers.
package billing;

import android.content.Context;
import app.signin2.ServiceHub;
import com.google.android.gms.internal.play_billing.LPt4;

public final class BillingClientImpl {
    public final Context applicationContext;
    public final ServiceHub serviceHub;
    public final String libraryVersion;
    public LPt4 service;
    public int clientVersion;
    public boolean pendingPurchasesEnabled;

    public BillingClientImpl(Context context, ServiceHub serviceHub, String libraryVersion) {
        this.applicationContext = context.getApplicationContext();
        this.serviceHub = serviceHub;
        this.libraryVersion = libraryVersion;
    }
}
