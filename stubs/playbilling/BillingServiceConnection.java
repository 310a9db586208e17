// Stand-in for the Play Billing client's service connection (zzaf in BillingClientImpl, renamed).
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ui.SheetActionHandler;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClientImpl client;
    public final SheetActionHandler listener;

    public BillingServiceConnection(BillingClientImpl client, SheetActionHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.serviceBinder = service;
        client.state = 2;
        listener.queryPurchases(BillingResponseCode.OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.serviceBinder = null;
        client.state = 0;
    }
}
