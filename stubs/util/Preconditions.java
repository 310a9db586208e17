// Stand-in for com.bumptech.glide.util.Preconditions (inlined Glide): written from its callers.
package util;

public final class Preconditions {
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
