/*
 * Touch callback for RecyclerView rows. In action state 1 it fades and slides the row
 * horizontally; in any other state it moves the row with the touch and, while active, lifts it
 * above every sibling. clearView undoes all of this, restoring the elevation saved in a view tag.
 * Moves go to the SwipeHandler only between rows of the same view type.
 */
package app.swipe;

import com.galvolix.todolist.R;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.view.ViewElevation;

import app.itemtouch.ItemTouchCallback;
import recycler.RecyclerItemViewHolder;

public class SwipeCallback extends ItemTouchCallback {
    public final SwipeHandler swipeHandler;

    public SwipeCallback(SwipeHandler swipeHandler) {
        int i = -1;
        this.defaultSwipeDirs = i;
        this.swipeHandler = swipeHandler;
    }

    public final void onChildDraw(RecyclerView recyclerView, RecyclerItemViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == 1) {
            // Alpha falls linearly with distance: on a 400 px row, dX = -100 gives 1 - 100/400 =
            // 0.75, and a full-width slide reaches 0.
            float alpha = 1.0f - (Math.abs(dX) / ((float) viewHolder.itemView.getWidth()));
            View view = viewHolder.itemView;
            view.setAlpha(alpha);
            view.setTranslationX(dX);
            return;
        }
        View itemView = viewHolder.itemView;
        // The tag keeps the original elevation while the item is lifted above its siblings
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float originalElevation = Float.valueOf(ViewElevation.getZ(itemView));
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            // Takes the highest Z among the other children; starting from 0 puts the row at Z 1 or
            // more, e.g. siblings at 2 and 6 put it at 7.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != itemView) {
                    float elevation = ViewElevation.getZ(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            ViewElevation.setZ(itemView, maxElevation + 1.0f);
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    public boolean onMove(RecyclerView recyclerView, RecyclerItemViewHolder current, RecyclerItemViewHolder target) {
        // Rows of different view types never swap; the handler's own result is ignored and true is
        // returned whenever the types match.
        if (current.viewType != target.viewType) {
            return false;
        }
        this.swipeHandler.onMove(current.getPosition(), target.getPosition());
        return true;
    }

    public final void clearView(RecyclerItemViewHolder viewHolder) {
        View view = viewHolder.itemView;
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        // Only a raised row carries a Float tag, so rows that were never lifted keep their
        // elevation.
        if (tag instanceof Float) {
            float floatValue = ((Number) tag).floatValue();
            ViewElevation.setZ(view, floatValue);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        // Resets the fade from state 1 so a recycled view is shown fully opaque.
        viewHolder.itemView.setAlpha(1.0f);
    }

    public int getMovementFlags(RecyclerView recyclerView, RecyclerItemViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return 983055;
        }
        return 204835;
    }
}
