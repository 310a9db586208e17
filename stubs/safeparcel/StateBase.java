// Stand-in for AbstractSafeParcelable (Play services common, renamed; one class for all StateBase copies): written from its callers.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class StateBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    protected static int openBlock(Parcel p, int id) {
        p.writeInt(id | 0xFFFF0000);
        p.writeInt(0);
        return p.dataPosition();
    }

    protected static void closeBlock(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    protected static void putInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    protected static void putParcelable(Parcel p, int id, Parcelable value, int flags) {
        // A null value writes nothing at all, whereas the Play services writer can write an empty
        // field when its writeNull flag is set.
        if (value == null) return;
        int start = openBlock(p, id);
        value.writeToParcel(p, flags);
        closeBlock(p, start);
    }

    protected static void putIntArray(Parcel p, int id, int[] value) {
        if (value == null) return;
        int start = openBlock(p, id);
        p.writeIntArray(value);
        closeBlock(p, start);
    }

    protected static void putStringList(Parcel p, int id, List<String> value) {
        if (value == null) return;
        int start = openBlock(p, id);
        p.writeStringList(value);
        closeBlock(p, start);
    }

    public static void skipBlock(Parcel p) {
        int header = p.readInt();
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
        p.setDataPosition(p.dataPosition() + size);
    }

    protected static void putString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = openBlock(p, id);
        p.writeString(value);
        closeBlock(p, start);
    }
}
