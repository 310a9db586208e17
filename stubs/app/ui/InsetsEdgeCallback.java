// Stand-in for BottomSheetDialog.EdgeToEdgeCallback (material, relocated into app.ui): keeps the sheet's insets; it draws nothing edge-to-edge here.
package app.ui;

import android.view.View;
import android.view.Window;

import compat.WindowInsetsWrapper;

public final class InsetsEdgeCallback {
    public final View bottomSheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public InsetsEdgeCallback(View bottomSheet, WindowInsetsWrapper insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }
}
