/*
 * Receives the IInitializationCallback binder transaction and turns it into a call to Q0 with the
 * decoded status list. What Q0 does depends on mode, which is fixed at construction. With mode 0,
 * the target must be a PermissionChecker: its state is switched to loaded, and its queued
 * callbacks are drained under its lock. With any other mode, the target must be a Cg, and the list
 * is passed on to it.
 */
package ads.client;

import android.os.Parcel;

import callback.InitListener;

import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.M0_2;
import com.google.android.gms.internal.ads.N0_2;
import com.google.android.gms.internal.ads.P4;
import com.google.android.gms.internal.ads.T4;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackStub extends M0_2 implements T4 {

    public final int mode;
    public final Object target;


    public InitCallbackStub(Object target, int mode) {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean D2(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; returning false for any other code leaves that code
        // unhandled by this stub.
        if (code == 1) {
            // Builds the status list from the parcel using the P4 creator before the reply is
            // written.
            ArrayList status = data.createTypedArrayList(P4.CREATOR);
            N0_2.volatile__2(data);
            Q0(status);
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void Q0(List list) {
        switch (this.mode) {
            case 0:
                ArrayList pending;
                // The state flags and the callback queue change together under the lock, so no
                // caller can see loaded as true while callbacks are still queued.
                synchronized (((PermissionChecker) this.target).lock) {
                    PermissionChecker service = (PermissionChecker) this.target;
                    service.loading = false;
                    service.loaded = true;
                    // The snapshot lets notifyInitialized and the loop below run after the lock is
                    // released.
                    pending = new ArrayList(((PermissionChecker) this.target).callbacks);
                    ((PermissionChecker) this.target).callbacks.clear();
                }
                PermissionChecker.notifyInitialized(list);
                int i = 0;
                int size = pending.size();
                while (i < size) {
                    // Each pending listener is only checked for null here.
                    ((InitListener) pending.get(i)).getClass();
                    i++;
                }
                return;
            // A target of the wrong type for its mode fails here with a ClassCastException.
            default:
                ((Cg) this.target).volatile__2(list);
                return;
        }
    }
}
