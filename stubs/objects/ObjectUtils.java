// Stand-in for androidx.core.util.ObjectsCompat (inlined AndroidX, renamed members): written from its callers.
package objects;

import java.util.Objects;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
