// Stand-in for ArraySet (AndroidX collection, renamed): written from its callers.
package collection;

import java.util.LinkedHashSet;

public final class CompactArray extends LinkedHashSet<Object> {
}
