package rows;

import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;

/**
 * Listener of a list row (ToDoListRecyclerAdapter): the edit button, the remove button and a tap
 * on the row. The row's click listener calls them as onItemEdit, onItemComplete and onItemDelete.
 */
public abstract class FileUtils {

    public abstract void openEditDialog(ToDoListRecyclerAdapter adapter, int position);

    public abstract void confirmDelete(ToDoListRecyclerAdapter adapter, int position);

    public abstract void openItems(ToDoListRecyclerAdapter adapter, int position);

    /** Edit button. */
    public final void onItemEdit(ToDoListRecyclerAdapter adapter, int position) {
        openEditDialog(adapter, position);
    }

    /** Remove button. */
    public final void onItemComplete(ToDoListRecyclerAdapter adapter, int position) {
        confirmDelete(adapter, position);
    }

    /** Tap on the row. */
    public final void onItemDelete(ToDoListRecyclerAdapter adapter, int position) {
        openItems(adapter, position);
    }
}
