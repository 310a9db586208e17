// Stand-in for a relocated copy of butterknife.internal.Utils (ButterKnife, inlined): the finder itself is Utils.
package binding;

import butterknife.internal.Utils;

public final class ViewFinder extends Utils {
    private ViewFinder() {
    }
}
