package ads;

import android.content.DialogInterface;

import app.async.TaskRunner;
import app.media.spatial.WorkDatabaseHelper;
import app.pdf.export.DeleteListTask;
import app.todolist.ui.ItemsActionListener;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListItemsActivity;

/**
 * R8 merged the app's dialog buttons into this class; kind picks the action and the type of
 * target. Kind 5 (items screen, delete button, "yes") deletes the shown list behind a progress
 * dialog; WorkDatabaseHelper kind 9 then closes the screen.
 */
public final class AdsDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public AdsDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 5: {
                ToDoListItemsActivity activity = ((ItemsActionListener) this.target).activity;
                activity.showProgressDialog(activity.getString(R.string.please_wait));
                TaskRunner.execute(new DeleteListTask(activity, activity.currentList.id, new WorkDatabaseHelper(activity, 9)));
                return;
            }
            default:
                return;
        }
    }
}
