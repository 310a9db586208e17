// Stand-in for androidx.core.view.ViewCompat.requestApplyInsets (inlined, renamed): written from its callers.
package viewcore;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        if (view != null) {
            view.requestApplyInsets();
        }
    }
}
