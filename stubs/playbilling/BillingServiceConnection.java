// Stand-in for the Play Billing client's service connection (zzaf in BillingClientImpl, renamed).
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ui.SheetActionHandler;

import com.google.android.gms.internal.play_billing.cOM6;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;
    public final SheetActionHandler listener;

    public BillingServiceConnection(BillingClientImpl client, SheetActionHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.service = new cOM6(service);
        client.state = 2;
        // Reports OK directly, without the library's billing-support checks.
        listener.queryPurchases(BillingResponseCode.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The library also tells its listener here.
        client.service = null;
        client.state = 0;
    }
}
