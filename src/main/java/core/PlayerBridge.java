package core;

import android.view.MotionEvent;
import android.view.View;

import com.galvolix.todolist.adapter.ToDoListItemsListAdapter$VH;

/**
 * R8 merged the rows' drag-handle touch listeners into this class; kind picks the row type. Kind
 * 3 (a task row) starts dragging the row as soon as its handle is touched.
 */
public final class PlayerBridge implements View.OnTouchListener {
    public final Object holder;
    public final int kind;

    public PlayerBridge(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 3: {
                ToDoListItemsListAdapter$VH vh = (ToDoListItemsListAdapter$VH) this.holder;
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    vh.adapter.activity.itemTouchHelper.startDrag(vh);
                }
                return false;
            }
            default:
                return false;
        }
    }
}
