// Stand-in for a collection snapshot helper (Glide Util.getSnapshot, renamed): written from its callers.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Snapshots {
    public static List snapshot(Collection items) {
        return new ArrayList(items);
    }
}
