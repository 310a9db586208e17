// Stand-in for Objects.equal (Play services common, renamed): written from its callers.
package util;

import java.util.Objects;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
