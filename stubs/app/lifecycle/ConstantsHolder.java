// Stand-in for the measurement SDK's parcel helper (Play services measurement, renamed): writes a bundle or a binder callback into a request parcel.
package app.lifecycle;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

public final class ConstantsHolder {
    public static final int CONSTANT = 0;

    private ConstantsHolder() {
    }

    /** A null bundle is written as 0, any other as 1 followed by the bundle. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void writeCallback(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
