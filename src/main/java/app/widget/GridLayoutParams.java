/*
 * Layout parameters that add gravity, fill flags and a weight to width and height. Both
 * constructors only set width and height, so the extra fields start at gravity 0, both fill flags
 * false and weight 0 until assigned.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends ViewGroup.LayoutParams {

    public int gravity;
    public boolean fillHorizontal;
    public boolean fillVertical;
    public float weight;

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}
