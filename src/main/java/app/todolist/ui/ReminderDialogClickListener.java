package app.todolist.ui;

import com.galvolix.todolist.R;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import app.media.spatial.WorkDatabaseHelper;
import app.pdf.export.DeleteListTask;
import app.pdf.export.DeleteReminderTask;
import app.ui.SheetActionHandler;
import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.reminder.ReminderReceiver;
import utils.FileUtils;
import app.async.TaskRunner;

public final class ReminderDialogClickListener implements DialogInterface.OnClickListener {

    public final int which;
    /**
     * Used as the reminder id in the reminders branch and as the list id in the other branch.
     */
    public final long reminderId;
    public final Object target;

    public ReminderDialogClickListener(Object o, long j, int i) {
        this.which = i;
        this.target = o;
        this.reminderId = j;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        long j = this.reminderId;
        switch (this.which) {
            case 0:
                RemindersActivity remindersActivity = (RemindersActivity) ((WorkDatabaseHelper) this.target).payload;
                String string = remindersActivity.getString(R.string.please_wait);
                Dialog dialog = remindersActivity.progressDialog;
                // Any earlier progress dialog is dismissed first, so at most one is showing.
                if (dialog != null) {
                    dialog.dismiss();
                    remindersActivity.progressDialog = null;
                }
                remindersActivity.progressDialog = new ProgressDialog(remindersActivity, R.style.ProgressDialogStyle);
                remindersActivity.progressDialog.setMessage(string);
                // Not cancelable, so the spinner stays up until code dismisses it; style 0 is
                // ProgressDialog.STYLE_SPINNER.
                remindersActivity.progressDialog.setCancelable(false);
                remindersActivity.progressDialog.setTitle((CharSequence) null);
                remindersActivity.progressDialog.setProgressStyle(0);
                remindersActivity.progressDialog.show();
                // The alarm is cancelled before the deletion task starts. The request code is the
                // id cast to int, which keeps only the low 32 bits: id 4294967297 gives request
                // code 1.
                FileUtils.cancelPendingIntent(remindersActivity, ReminderReceiver.buildIntent(remindersActivity, j), (int) j);
                TaskRunner.execute(new DeleteReminderTask(remindersActivity, j, new SheetActionHandler(remindersActivity, 6)));
                return;
            default:
                ToDoListActiveFragment toDoListActiveFragment = (ToDoListActiveFragment) this.target;
                String string2 = toDoListActiveFragment.getString(R.string.please_wait);
                Dialog dialog2 = toDoListActiveFragment.progressDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    toDoListActiveFragment.progressDialog = null;
                }
                // Built on the fragment's activity field, which also serves as the context for
                // DeleteListTask.
                toDoListActiveFragment.progressDialog = new ProgressDialog(toDoListActiveFragment.activity, R.style.ProgressDialogStyle);
                toDoListActiveFragment.progressDialog.setMessage(string2);
                toDoListActiveFragment.progressDialog.setCancelable(false);
                toDoListActiveFragment.progressDialog.setTitle((CharSequence) null);
                toDoListActiveFragment.progressDialog.setProgressStyle(0);
                toDoListActiveFragment.progressDialog.show();
                // Unlike the reminders branch, no pending intent is cancelled here.
                TaskRunner.execute(new DeleteListTask(toDoListActiveFragment.activity, j, new WorkDatabaseHelper(toDoListActiveFragment, 15)));
                return;
        }
    }
}
