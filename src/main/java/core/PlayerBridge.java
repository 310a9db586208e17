package core;

import android.view.MotionEvent;
import android.view.View;

import com.galvolix.todolist.adapter.ToDoListCategoriesListAdapter$VH;
import com.galvolix.todolist.adapter.ToDoListItemsListAdapter$VH;

import recycler.RecyclerItemViewHolder;

/**
 * Touch listener of a row's drag handle: a press starts dragging the row. Kind 1 is a category row
 * (ToDoCategoriesFragment's touch helper), kind 3 a task row (ToDoListItemsActivity's).
 */
public final class PlayerBridge implements View.OnTouchListener {
    public final int kind;
    public final RecyclerItemViewHolder holder;

    public PlayerBridge(RecyclerItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        switch (kind) {
            case 1: {
                ToDoListCategoriesListAdapter$VH vh = (ToDoListCategoriesListAdapter$VH) holder;
                vh.adapter.fragment.touchHelper.startDrag(vh);
                return false;
            }
            default: {
                ToDoListItemsListAdapter$VH vh = (ToDoListItemsListAdapter$VH) holder;
                vh.adapter.activity.itemTouchHelper.startDrag(vh);
                return false;
            }
        }
    }
}
