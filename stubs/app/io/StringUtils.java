// Stand-in for kotlin.jvm.internal.Intrinsics string and enum-parameter helpers (inlined Kotlin runtime): written from its callers.
package app.io;

public final class StringUtils {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Throws on zero here; Intrinsics takes an Object and throws only on null.
     */
    public static void checkValid(int value, String name) {
        if (value == 0) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkState(int value, String name) {
        checkValid(value, name);
    }

    public static RuntimeException createIllegalStateException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
