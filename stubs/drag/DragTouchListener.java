// Stand-in for an inlined drag-handle touch listener (renamed): written from its callers.
package drag;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerItemViewHolder;

/** Touching a row's handle starts dragging that row in the list's touch helper, if the list has one. */
public class DragTouchListener implements View.OnTouchListener {
    public final RecyclerItemViewHolder holder;
    public final int kind;

    public DragTouchListener(RecyclerItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = holder.itemView.getParent();
            if (parent instanceof RecyclerView && ((RecyclerView) parent).touchHelper != null) {
                ((RecyclerView) parent).touchHelper.startDrag(holder);
            }
        }
        return false;
    }
}
