// Stand-in for ArrayMap (AndroidX collection, renamed): written from its callers.
package collection;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {
}
