// Stand-in for the sign-in client's callbacks stub (Play services, inlined and renamed): a binder stub whose work is posted to its handler.
package callbacks;

import android.os.Handler;

import app.ipc.ServiceStub;

public abstract class HandlerCallbacks extends ServiceStub {
    public Handler handler;

    public HandlerCallbacks(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
