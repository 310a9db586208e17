// Stand-in for Guava-style Preconditions.checkState (inlined library, renamed class): written from its callers.
package app.util;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void require(boolean expression) {
        checkState(expression);
    }
}
