// Stand-in for the app's generated R.styleable arrays (renamed): written from its callers.
package styleable;

import com.galvolix.todolist.R;

/** Attribute sets of the app's own views, in ascending id order as obtainStyledAttributes needs them. */
public final class StyleableAttrs {
    /** icon, icon visible, text, text size. */
    public static final int[] ADD_NEW_BUTTON_ATTRS = {
        R.attr.addNewIcon, R.attr.addNewIconVisible, R.attr.addNewText, R.attr.addNewTextSize
    };

    /** auto link, vibrate, line colour, line width, touch padding, dot animation, selected dot, dot size, dot, grid padding, grid spacing, vibrate time. */
    public static final int[] LOCK9_VIEW_ATTRS = {
        R.attr.lock9_autoLink, R.attr.lock9_enableVibrate, R.attr.lock9_lineColor, R.attr.lock9_lineWidth,
        R.attr.lock9_nodeAreaExpand, R.attr.lock9_nodeOnAnim, R.attr.lock9_nodeOnSrc, R.attr.lock9_nodeSize,
        R.attr.lock9_nodeSrc, R.attr.lock9_padding, R.attr.lock9_spacing, R.attr.lock9_vibrateTime
    };

    private StyleableAttrs() {
    }
}
