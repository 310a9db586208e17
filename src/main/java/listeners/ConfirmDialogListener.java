package listeners;

import android.content.DialogInterface;

import com.galvolix.todolist.activity.ToDoListItemsActivity;

import model.ToDoItem;

/**
 * R8 merged the app's confirm-dialog buttons into this class; kind picks the action. Kind 4
 * (items screen, toolbar "delete all finished") deletes the finished tasks of the shown list.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 4: {
                ToDoListItemsActivity activity = (ToDoListItemsActivity) this.target;
                activity.getContentResolver().delete(ToDoItem.contentUri, "todotask_list_id=? AND todotask_completed=?",
                        new String[]{String.valueOf(activity.currentList.id), "1"});
                return;
            }
            default:
                return;
        }
    }
}
