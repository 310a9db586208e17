// Stand-in for ObjectWrapper / IObjectWrapper (Play services dynamic, renamed; one class for all ViewUtil copies): written from its callers.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ViewUtil extends Binder implements IInterface {
    public final Object wrapped;

    public ViewUtil(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(ViewUtil wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
