// Stand-in for a relocated copy of butterknife.internal.Utils (ButterKnife, inlined): the finder itself is Utils.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public final class BindingUtils extends Utils {
    private BindingUtils() {
    }

    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }
}
