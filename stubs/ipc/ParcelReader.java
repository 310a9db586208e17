// Stand-in for the typed-parcelable reader of the sign-in callbacks (Play services auth, renamed): written from its callers.
package ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static Object readTyped(Parcel p, Parcelable.Creator<?> creator) {
        return p.readInt() == 0 ? null : creator.createFromParcel(p);
    }
}
