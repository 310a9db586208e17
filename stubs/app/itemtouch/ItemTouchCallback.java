// Stand-in for androidx.recyclerview.widget.ItemTouchHelper.Callback / SimpleCallback (inlined AndroidX, renamed): written from its callers.
package app.itemtouch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerItemViewHolder;

public abstract class ItemTouchCallback {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;

    public int defaultSwipeDirs;

    /** Packed flags: idle in bits 0-7, swipe directions in bits 8-15, drag directions in bits 16-23. */
    public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerItemViewHolder viewHolder);

    /** Moves current to target's place; called once, for the row chosen as the drop target. */
    public abstract boolean onMove(RecyclerView recyclerView, RecyclerItemViewHolder current, RecyclerItemViewHolder target);

    public void onChildDraw(RecyclerView recyclerView, RecyclerItemViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public void clearView(RecyclerItemViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
    }

    public float getSwipeThreshold(RecyclerItemViewHolder viewHolder) {
        return 0.5f;
    }

    /** interpolateOutOfBoundsScroll: speeds up with the distance out of bounds and the time spent dragging there. */
    public int computeScrollAmount(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
        int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
        int direction = (int) Math.signum(viewSizeOutOfBounds);
        float outOfBoundsRatio = Math.min(1.0f, Math.abs(viewSizeOutOfBounds) / (float) Math.max(1, viewSize));
        float t = outOfBoundsRatio - 1.0f;
        int cappedScroll = (int) (direction * maxScroll * (t * t * t * t * t + 1.0f));
        float timeRatio = msSinceStartScroll > 2000 ? 1.0f : msSinceStartScroll / 2000.0f;
        int value = (int) (cappedScroll * timeRatio * timeRatio * timeRatio * timeRatio * timeRatio);
        if (value == 0) {
            return viewSizeOutOfBounds > 0 ? 1 : -1;
        }
        return value;
    }

    /** Turns START/END into LEFT/RIGHT for the layout direction. */
    public static int toAbsolute(int flags, int layoutDirection) {
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        int result = flags & ~(START | END);
        if ((flags & START) != 0) {
            result |= rtl ? RIGHT : LEFT;
        }
        if ((flags & END) != 0) {
            result |= rtl ? LEFT : RIGHT;
        }
        return result;
    }
}
