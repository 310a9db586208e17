package app.ui;

import app.cursor.AdapterFilter;
import app.todolist.ui.ToDoItemAdapter;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.google.android.gms.internal.ads.Fx;

/**
 * R8 merged many small posted actions into this class; mode picks the action and the type of
 * target. Mode 11 starts the task loader of the items screen; mode 13 shows the suggestions that
 * an AdapterFilter has just filtered.
 */
public final class ErrorNotifier implements Runnable {
    public final int mode;
    public final Object target;

    public ErrorNotifier(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 11: {
                ToDoListItemsActivity activity = (ToDoListItemsActivity) this.target;
                Fx.case__2(activity).this__2(1, null, activity);
                return;
            }
            case 13:
                ((ToDoItemAdapter) ((AdapterFilter) this.target).adapter).notifyDataSetChanged();
                return;
            default:
                return;
        }
    }
}
