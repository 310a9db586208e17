// Stand-in for BillingClientImpl as the purchases query reads it (Play Billing, renamed); no billing service is bound: written from its callers.
package b0;

import android.content.Context;
import billing.BillingLogTransport;

public final class lpt3 {
    public final Context super__2;
    public final BillingLogTransport class__2 = new BillingLogTransport();
    public final String volatile__2;
    public Object default__2;
    public boolean instanceof__2;
    public boolean const__2;

    public lpt3(Context context, String libraryVersion) {
        this.super__2 = context.getApplicationContext();
        this.volatile__2 = libraryVersion;
    }
}
