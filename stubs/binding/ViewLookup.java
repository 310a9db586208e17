// Stand-in for a relocated copy of butterknife.internal.Utils (ButterKnife, inlined): the finder itself is Utils.
package binding;

import butterknife.internal.Utils;

public final class ViewLookup extends Utils {
    private ViewLookup() {
    }
}
