// Stand-in for BaseImplementation.ApiMethodImpl (Play services base, renamed): written from its callers.
package app.signin2;

import android.os.RemoteException;
import client.ApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.Status;

public abstract class PendingCall extends BasePendingResult {
    public boolean checkThread;

    public void run(ApiClient client) throws RemoteException {
        // Remote errors propagate from here; the library's run catches them and sets a failed
        // result first.
        doExecute(client);
    }

    protected abstract void doExecute(ApiClient client) throws RemoteException;

    public final void setFailedResult(Status status) {
        I(F(status));
    }
}
