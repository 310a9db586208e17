package ads;

import android.content.DialogInterface;

import app.async.TaskRunner;
import app.media.spatial.WorkDatabaseHelper;
import app.pdf.export.DeleteListTask;
import app.todolist.ui.ItemsActionListener;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;

/**
 * Positive button of the confirm dialogs. The kind picks the action and fixes what target holds.
 */
public final class AdsDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public AdsDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 3:
                // The drawer's exit item: the main screen closes.
                ((ToDoListActivity) this.target).finish();
                return;
            case 5: {
                // The items screen's delete button: the shown list is deleted behind a progress
                // dialog; WorkDatabaseHelper kind 9 then closes the screen.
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
