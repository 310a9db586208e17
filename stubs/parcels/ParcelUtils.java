// Stand-in for the typed-parcelable reader of the Binder stubs (Play services base, renamed): written from its callers.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readParcelable(Parcel p, Parcelable.Creator<?> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
