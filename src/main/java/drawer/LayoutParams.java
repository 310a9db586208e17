/*
 * Per-child layout parameters for a drawer container. They add the gravity that picks the drawer's
 * edge, an open-state bit field, the current slide offset and a peeking flag to the margins;
 * constructors only forward to the superclass.
 */
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

  public final class LayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = Gravity.NO_GRAVITY;

    /** Bit 1 is set while the drawer is fully open. */
    public int openState;
    public float slideOffset;
    public boolean isPeeking;

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
    }
  }
