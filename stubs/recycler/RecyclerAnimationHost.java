// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (inlined AndroidX, renamed members): written from its callers.
package recycler;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.itemtouch.ItemTouchCallback;
import app.pdf.export.InvalidationRunnable;
import app.swipe.SwipeCallback;
import app.ui.DispatchRunnable;

/**
 * Drags rows (after startDrag, e.g. from a handle) and swipes rows sideways. A drag hands the row
 * under the dragged row's centre to the callback's onMove; a swipe past the threshold is handed on
 * after the row has left, through a DispatchRunnable that calls the handler's onSwiped.
 */
public class RecyclerAnimationHost extends RecyclerItemAnimator {
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    public final SwipeCallback helper;
    public final Runnable runnable = new InvalidationRunnable(this, 13);
    public RecyclerItemViewHolder holder;
    public int actionState;
    public long startTime = Long.MIN_VALUE;
    public Rect tempRect;
    public float startX;
    public float startY;
    public float dx;
    public float dy;
    public float initialTouchX;
    public float initialTouchY;
    public int touchSlop;

    public RecyclerAnimationHost(SwipeCallback callback) {
        super(callback);
        this.helper = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.touchHelper = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.touchHelper = this;
            touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        }
    }

    public void startDrag(RecyclerItemViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        if ((absoluteFlags(viewHolder) >> 16 & 0xFF) == 0) {
            return;
        }
        select(viewHolder, ACTION_STATE_DRAG);
    }

    /** As an item animator: true while a swiped row has not finished leaving. */
    public boolean isRunning() {
        for (int i = 0; i < itemStates.size(); i++) {
            if (!((RecyclerItemState) itemStates.get(i)).finished) {
                return true;
            }
        }
        return false;
    }

    public int absoluteFlags(RecyclerItemViewHolder viewHolder) {
        int flags = helper.getMovementFlags(recyclerView, viewHolder);
        int dir = recyclerView.getLayoutDirection();
        int idle = ItemTouchCallback.toAbsolute(flags & 0xFF, dir);
        int swipe = ItemTouchCallback.toAbsolute(flags >> 8 & 0xFF, dir);
        int drag = ItemTouchCallback.toAbsolute(flags >> 16 & 0xFF, dir);
        return idle | swipe << 8 | drag << 16;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            initialTouchX = event.getX();
            initialTouchY = event.getY();
            return holder != null;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (holder == null) {
                checkSwipe(event);
            }
            if (holder != null) {
                updateDxDy(event);
                return true;
            }
            return false;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (holder != null) {
                select(null, ACTION_STATE_IDLE);
            }
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (holder == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            updateDxDy(event);
            if (actionState == ACTION_STATE_DRAG) {
                applyOffset(holder);
                recyclerView.removeCallbacks(runnable);
                runnable.run();
            }
            drawSelected();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            updateDxDy(event);
            select(null, ACTION_STATE_IDLE);
        }
        return true;
    }

    public void checkSwipe(MotionEvent event) {
        float moveX = event.getX() - initialTouchX;
        float moveY = event.getY() - initialTouchY;
        if (Math.abs(moveX) < touchSlop || Math.abs(moveX) <= Math.abs(moveY)) {
            return;
        }
        View child = recyclerView.findChildViewUnder(initialTouchX, initialTouchY);
        if (child == null) {
            return;
        }
        RecyclerItemViewHolder viewHolder = recyclerView.getChildViewHolder(child);
        int swipeFlags = absoluteFlags(viewHolder) >> 8 & 0xFF;
        if (moveX < 0 && (swipeFlags & ItemTouchCallback.LEFT) == 0 || moveX > 0 && (swipeFlags & ItemTouchCallback.RIGHT) == 0) {
            return;
        }
        select(viewHolder, ACTION_STATE_SWIPE);
    }

    public void updateDxDy(MotionEvent event) {
        dx = event.getX() - initialTouchX;
        dy = event.getY() - initialTouchY;
        if (actionState == ACTION_STATE_SWIPE) {
            dy = 0.0f;
        } else {
            int dragFlags = absoluteFlags(holder) >> 16 & 0xFF;
            if ((dragFlags & (ItemTouchCallback.LEFT | ItemTouchCallback.RIGHT)) == 0) {
                dx = 0.0f;
            }
            if ((dragFlags & (ItemTouchCallback.UP | ItemTouchCallback.DOWN)) == 0) {
                dy = 0.0f;
            }
        }
    }

    public void drawSelected() {
        if (holder == null) {
            return;
        }
        View view = holder.itemView;
        float tx = startX + dx - view.getLeft();
        float ty = startY + dy - view.getTop();
        helper.onChildDraw(recyclerView, holder, tx, ty, actionState, true);
        recyclerView.invalidate();
    }

    /** moveIfNecessary: offers the row under the dragged row's centre as a drop target. */
    public void applyOffset(RecyclerItemViewHolder viewHolder) {
        if (actionState != ACTION_STATE_DRAG) {
            return;
        }
        View view = viewHolder.itemView;
        float centerX = startX + dx + view.getWidth() / 2.0f;
        float centerY = startY + dy + view.getHeight() / 2.0f;
        int count = recyclerView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == view) {
                continue;
            }
            // The row under the centre becomes the target at once, whereas ItemTouchHelper picks
            // among overlapping rows through chooseDropTarget and canDropOver.
            if (centerX >= child.getLeft() && centerX < child.getRight() && centerY >= child.getTop() && centerY < child.getBottom()) {
                RecyclerItemViewHolder target = recyclerView.getChildViewHolder(child);
                if (helper.onMove(recyclerView, viewHolder, target)) {
                    recyclerView.layoutRows();
                    drawSelected();
                }
                return;
            }
        }
    }

    public void select(RecyclerItemViewHolder selected, int state) {
        RecyclerItemViewHolder previous = holder;
        if (previous != null) {
            int previousState = actionState;
            holder = null;
            actionState = ACTION_STATE_IDLE;
            recyclerView.removeCallbacks(runnable);
            startTime = Long.MIN_VALUE;
            int swipeDir = previousState == ACTION_STATE_SWIPE ? swipeDirection(previous) : 0;
            if (swipeDir > 0) {
                View view = previous.itemView;
                float target = Math.signum(dx) * recyclerView.getWidth();
                helper.onChildDraw(recyclerView, previous, target, 0.0f, ACTION_STATE_SWIPE, false);
                // The row jumps straight to its end position, whereas ItemTouchHelper animates it
                // off the screen first.
                view.setTranslationX(target);
                RecyclerItemState itemState = new RecyclerItemState(previous);
                itemState.finished = true;
                itemStates.add(itemState);
                recyclerView.post(new DispatchRunnable(this, swipeDir, itemState, 6));
            } else {
                // A swipe below the threshold or a finished drag resets the row at once, whereas
                // ItemTouchHelper first animates it back to rest.
                helper.clearView(previous);
            }
            recyclerView.invalidate();
        }
        // The callback's onSelectedChanged is never called, unlike in ItemTouchHelper.
        if (selected != null) {
            holder = selected;
            actionState = state;
            startX = selected.itemView.getLeft();
            startY = selected.itemView.getTop();
            dx = 0.0f;
            dy = 0.0f;
            if (recyclerView.getParent() != null) {
                recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            }
            drawSelected();
        }
    }

    /** The swipe's direction, relative (START/END) when the callback asked in relative terms; 0 below the threshold. */
    public int swipeDirection(RecyclerItemViewHolder viewHolder) {
        // Only the distance counts here, whereas ItemTouchHelper also accepts a fast fling as a
        // swipe.
        float threshold = recyclerView.getWidth() * helper.getSwipeThreshold(viewHolder);
        if (dx == 0.0f || Math.abs(dx) < threshold) {
            return 0;
        }
        int absolute = dx > 0 ? ItemTouchCallback.RIGHT : ItemTouchCallback.LEFT;
        int relativeFlags = helper.getMovementFlags(recyclerView, viewHolder) >> 8 & 0xFF;
        if ((relativeFlags & absolute) != 0) {
            return absolute;
        }
        boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        boolean toEnd = (absolute == ItemTouchCallback.RIGHT) != rtl;
        return toEnd ? ItemTouchCallback.END : ItemTouchCallback.START;
    }

    /** Called when the rows are rebuilt: swiped rows that were handed on get their look back. */
    public void onRowsRebuilt() {
        for (int i = itemStates.size() - 1; i >= 0; i--) {
            RecyclerItemState itemState = (RecyclerItemState) itemStates.get(i);
            if (itemState.finished) {
                helper.clearView(itemState.viewHolder);
                itemStates.remove(i);
            }
        }
    }
}
