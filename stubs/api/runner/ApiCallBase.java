// Stand-in for the GoogleApiManager call base (Play services base, renamed); the two name sets of each callback lead to one another: written from its callers.
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;
import app.signin2.ServiceHub;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public static Status toStatus(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void execute(ApiRequest request) throws DeadObjectException;

    public void setFailure(Status status) {
        fail(status);
    }

    public void fail(Status status) {
        setFailure(status);
    }

    public void onRuntimeException(RuntimeException e) {
        failWithException(e);
    }

    public void failWithException(RuntimeException e) {
        onRuntimeException(e);
    }

    public void storeResult(ServiceHub hub, boolean success) {
        complete(hub, success);
    }

    public void complete(ServiceHub hub, boolean success) {
        storeResult(hub, success);
    }
}
