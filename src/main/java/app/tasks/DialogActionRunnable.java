/*
 * Reacts to the end of an action for a to-do list dialog by opening the items screen for listId,
 * then handing listId back through the dialog's sendResult. Failure and success take the same
 * steps, so the outcome does not change where the user goes next.
 */
package app.tasks;

import android.app.Activity;

import api.action.ActionCallback;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;

public final class DialogActionRunnable extends ActionCallback {
    public final AddEditToDoListDialog owner;
    public final long listId;

    public DialogActionRunnable(AddEditToDoListDialog owner, long listId) {
        this.owner = owner;
        this.listId = listId;
    }

    @Override // api.action.ActionCallback
    public final void onFailure() {
        AddEditToDoListDialog addEditToDoListDialog = this.owner;
        Activity activity = addEditToDoListDialog.activity;
        long listId = this.listId;
        addEditToDoListDialog.startActivity(ToDoListItemsActivity.newIntent(activity, listId));
        addEditToDoListDialog.sendResult(listId);
    }

    @Override // api.action.ActionCallback
    public final void onSuccess() {
        AddEditToDoListDialog addEditToDoListDialog = this.owner;
        Activity activity = addEditToDoListDialog.activity;
        long listId = this.listId;
        addEditToDoListDialog.startActivity(ToDoListItemsActivity.newIntent(activity, listId));
        addEditToDoListDialog.sendResult(listId);
    }
}
