/*
 * Receives the outcome of the AddEditTask started by AddUpdateToDoTaskDialog.performAction. Both
 * onDone and onSuccess dismiss and clear the shared spinner first. For action 4 they show a
 * failure or success toast, and the fragment stays open. For other actions they send the caller a
 * copy of responseMsg with what = action, obj = the item, and arg1 = BUTTON_NEGATIVE from onDone
 * or BUTTON_POSITIVE from onSuccess, then dismiss the fragment.
 */
package com.galvolix.todolist.dialog;

import android.content.DialogInterface;
import android.os.Message;

import app.pdf.export.TaskCallback;
import model.ToDoItem;
import util.JsonUtils;

import com.galvolix.todolist.R;

public final class TaskActionCallback implements TaskCallback {
    public final AddUpdateToDoTaskDialog dialog;
    public final int action;
    public final ToDoItem task;

    public TaskActionCallback(int action, ToDoItem task, AddUpdateToDoTaskDialog dialog) {
        this.dialog = dialog;
        this.action = action;
        this.task = task;
    }

    @Override
    public final void onDone() {
        if (this.dialog.progressDialog != null) {
            this.dialog.progressDialog.dismiss();
        }

        this.dialog.progressDialog = null;
        if (this.action == 4) {
            // Uses the application context for the toast; this needs the fragment to still be
            // attached, since activity is null after onDetach.
            JsonUtils.showToast(this.dialog.activity.getApplicationContext(), R.string.msg_task_update_fail);
        } else if (dialog.responseMsg != null && dialog.responseMsg.getTarget() != null) {
            Message responseMsg = Message.obtain(this.dialog.responseMsg);
            responseMsg.what = action;
            responseMsg.arg1 = DialogInterface.BUTTON_NEGATIVE;
            responseMsg.obj = task;
            responseMsg.sendToTarget();

            // Dismissal happens only when a reply was sent; with no target handler the fragment
            // stays open.
            this.dialog.dismissInternal(false, false);
        }
    }

    @Override
    public final void onSuccess() {
        if (this.dialog.progressDialog != null) {
            this.dialog.progressDialog.dismiss();
        }

        this.dialog.progressDialog = null;
        if (this.action == 4) {
            JsonUtils.showToast(this.dialog.activity.getApplicationContext(), R.string.msg_task_update_success);
            // After a successful action 4 save, the title field is emptied while the dialog stays
            // open.
            dialog.editText.setText(null);
        } else if (dialog.responseMsg != null && dialog.responseMsg.getTarget() != null) {
            Message responseMsg = Message.obtain(this.dialog.responseMsg);
            responseMsg.what = action;
            responseMsg.arg1 = DialogInterface.BUTTON_POSITIVE;
            responseMsg.obj = task;
            responseMsg.sendToTarget();

            this.dialog.dismissInternal(false, false);
        }
    }
}
