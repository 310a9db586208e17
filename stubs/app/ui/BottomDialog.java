// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog, relocated as app.ui.BottomDialog: written from its callers.
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomDialog extends Dialog {
    public FrameLayout sheetContainer;
    public BottomSheetBehavior behavior;
    /** The edge-to-edge callback made for the last insets. */
    public InsetsEdgeCallback edgeCallback;

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
