// Stand-in for androidx.appcompat.widget.ActionBarContextView (inlined AndroidX, renamed members): written from its callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The bar shown over the action bar during an action mode; it fades in and out. */
public class ActionBarContextView extends LinearLayout {
    /** The running visibility animation. */
    public Object throws__2;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The fade started: the bar shows. */
    public static void finally__2(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /** The fade ended: the bar takes its final visibility. */
    public static void volatile__2(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
