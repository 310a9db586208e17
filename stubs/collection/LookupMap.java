// Stand-in for SimpleArrayMap (AndroidX collection, renamed): written from its callers.
package collection;

import java.util.HashMap;

public final class LookupMap extends HashMap<Object, Object> {
}
