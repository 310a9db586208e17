// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (renamed): written from its callers.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends FrameLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    /**
     * Unlike CoordinatorLayout, no layout_behavior attribute is read here, so behavior stays null.
     */
    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
