// Stand-in for an R8-merged group of completion callbacks (renamed), one branch per kind: 3 = silent sign-in done, 5 = drop a finished call.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import app.drive.DriveBackupClient;
import app.signin2.ServiceHub;
import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.DriveFilePickerActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import signin.AccountSignInClient;
import taskapi.ResultTask;
import tasks.CompletionListener;
import tasks.PendingTask;

public final class Ur implements ResultTask.OnComplete, CompletionListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public Ur(Activity activity, int kind, Object second) {
        this.kind = kind;
        this.first = activity;
        this.second = second;
    }

    public Ur(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 3: a silent sign-in finished; go on with the Drive job, or ask for an interactive sign-in. */
    @Override
    public void onComplete(ResultTask task) {
        ToDoListActivity activity = (ToDoListActivity) first;
        if (activity.isFinishing() || activity.isDestroyed()) return;
        GoogleSignInAccount account = task.isSuccessful() ? (GoogleSignInAccount) task.getResult() : null;
        if (account == null) {
            activity.startActivityForResult(((AccountSignInClient) second).getSignInIntent(), 1);
            return;
        }
        activity.driveHelper = new DriveBackupClient(activity, account.getAccount());
        if (activity.backupAfterSignIn) {
            activity.showBackupDialog();
        } else {
            activity.startActivityForResult(new Intent(activity, DriveFilePickerActivity.class)
                    .putExtra("DriveFilePicker.title", activity.getString(R.string.pick_a_file)), 7);
        }
    }

    /** Kind 5: a tracked call completed, so it leaves the hub's pending map. */
    @Override
    public void removeListener(PendingTask task) {
        ((Map) ((ServiceHub) first).secondary).remove(second);
    }
}
