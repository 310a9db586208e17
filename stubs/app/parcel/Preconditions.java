// Stand-in for com.google.android.gms.common.internal.Preconditions/Objects (inlined Play services): written from its callers.
package app.parcel;

public final class Preconditions {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (android.text.TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void checkMainThread(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) throw new IllegalStateException(message);
    }
}
