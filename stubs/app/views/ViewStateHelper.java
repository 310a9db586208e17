// Stand-in for androidx.core.view.ViewCompat.setImportantForAccessibility (inlined, renamed): written from its callers.
package app.views;

import android.view.View;

public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void setFlag(View view, int importantForAccessibility) {
        view.setImportantForAccessibility(importantForAccessibility);
    }
}
