// Stand-in for the elevation part of androidx.core.view.ViewCompat (inlined, renamed): written from its callers.
package app.view;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }

    public static void setZ(View view, float z) {
        view.setZ(z);
    }
}
