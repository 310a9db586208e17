// Stand-in for the Binder stub base of the measurement client (Play services measurement, renamed): written from its callers.
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseBinder extends Binder implements IInterface {
    public final int kind;

    public BaseBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
