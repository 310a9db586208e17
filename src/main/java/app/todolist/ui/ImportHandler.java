/*
 * Handles messages on the given Looper and starts a backup when a message has what -1 and a String
 * payload; other messages are ignored. Depending on mode, the string becomes either a File for
 * BackupToLocalTask or a name passed to BackupToDriveTask with the activity's Drive client. Either
 * way a progress message is shown first, the task is stored in the activity's currentTask and then
 * run through TaskRunner. Both tasks get a BackupListener for the activity with the flag set to
 * true.
 */
package app.todolist.ui;

import com.galvolix.todolist.R;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.backup.BackupToDriveTask;
import app.backup.BackupToLocalTask;
import app.drive.DriveBackupClient;
import app.ui.BackupListener;
import com.galvolix.todolist.activity.ToDoListActivity;
import googleauth.ParcelUtil;
import actions.ActionRunnable;
import util.JsonUtils;
import app.async.TaskRunner;

import java.io.File;

public final class ImportHandler extends Handler {

    public final int mode;
    public final ToDoListActivity activity;

    public ImportHandler(ToDoListActivity toDoListActivity, Looper looper, int i) {
        super(looper);
        this.mode = i;
        this.activity = toDoListActivity;
    }

    // Mode 0 works on a local file path; other modes hand the string to the Drive task.
    public final void handleMessage(Message message) {
        ToDoListActivity toDoListActivity;
        switch (this.mode) {
            case 0:
                toDoListActivity = this.activity;
                // Both checks are needed: the cast to String below would fail on any other payload
                // type.
                if (message.what == -1 && (message.obj instanceof String)) {
                    toDoListActivity.showProgress(toDoListActivity.getString(R.string.backing_up));
                    // The task is stored on the activity before it starts, so the activity holds a
                    // reference to the running backup.
                    toDoListActivity.currentTask = new BackupToLocalTask(toDoListActivity, new File((String) message.obj), new BackupListener(toDoListActivity, true));
                    TaskRunner.execute(toDoListActivity.currentTask);
                    return;
                }
                return;
            default:
                toDoListActivity = this.activity;
                if (message.what == -1 && (message.obj instanceof String)) {
                    // The Drive client is created lazily and only once, and only when an account
                    // is available; an existing driveHelper is reused.
                    if (ParcelUtil.getAccount(toDoListActivity) != null && toDoListActivity.driveHelper == null) {
                        toDoListActivity.driveHelper = new DriveBackupClient(toDoListActivity, ParcelUtil.getAccount(toDoListActivity).getAccount());
                    }
                    // With no account and no client, ActionRunnable(11) is posted to the root
                    // view's handler, a toast is shown, and no progress message or task is
                    // started.
                    if (toDoListActivity.driveHelper == null) {
                        ParcelUtil.getRootView(toDoListActivity).getHandler().post(new ActionRunnable(11));
                        JsonUtils.showToast(toDoListActivity.getApplicationContext(), R.string.drive_client_unavailable);
                        return;
                    }
                    toDoListActivity.showProgress(toDoListActivity.getString(R.string.backing_up));
                    // The task uses the drive field of the activity's driveHelper, which the check
                    // above guarantees is not null.
                    toDoListActivity.currentTask = new BackupToDriveTask(toDoListActivity, toDoListActivity.driveHelper.drive, (String) message.obj, new BackupListener(toDoListActivity, true));
                    TaskRunner.execute(toDoListActivity.currentTask);
                    return;
                }
                return;
        }
    }
}
