// Stand-in for Play services' SafeParcelReader (inlined gms common, renamed members): written from its callers.
package reader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads what parcelio.ParcelUtil writes: field headers, sized fields and the object's end. */
public final class FileUtils {

    private FileUtils() {
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readSize(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // A malformed object header throws IllegalArgumentException here, where the Play services
        // reader throws its own ParseException.
        if ((char) header != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    /**
     * Unlike the Play services readHeader, which reads just the next field's header int, this one
     * reads and checks a whole object header and returns the object's end position.
     */
    public static int readHeader(Parcel parcel) {
        return readSize(parcel);
    }

    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /**
     * The field size is read but never checked, whereas the Play services reader throws when an
     * int, long or boolean field is not exactly 4, 8 or 4 bytes long.
     */
    public static int readIntField(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        return readIntField(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static long readLong(Parcel parcel, int header) {
        return readLongField(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readBooleanField(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        Bundle value = parcel.readBundle(FileUtils.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readBundleField(parcel, header);
    }

    public static IBinder readBinderField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        return readBinderField(parcel, header);
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readParcelableField(parcel, header, creator);
    }

    public static Object[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedArrayField(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        ArrayList value = parcel.readArrayList(FileUtils.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) return null;
        int start = parcel.dataPosition();
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }
}
