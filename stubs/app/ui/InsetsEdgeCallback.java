// Stand-in for BottomSheetDialog.EdgeToEdgeCallback (material, relocated as app.ui.InsetsEdgeCallback): written from its callers.
package app.ui;

import android.view.View;
import android.view.Window;

import compat.WindowInsetsWrapper;

/** Keeps the sheet and the insets it was made for; the window it draws behind is attached later. */
public class InsetsEdgeCallback {
    public final View sheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public InsetsEdgeCallback(View sheet, WindowInsetsWrapper insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachWindow(Window window) {
        this.window = window;
    }
}
