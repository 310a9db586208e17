/*
 * Delivers the outcome of a category save to the AddEditToDoCategoryDialog held in the LoadTask's
 * ServiceHolder callback. Both kinds dismiss and clear the dialog's progress dialog. On success,
 * the saved Category is sent through responseMsg with what set to -1, and then the dialog is
 * closed. On failure, one of two error toasts is shown.
 */
package app.pdf.export;

import com.galvolix.todolist.R;
import android.app.Dialog;
import android.os.Message;

import model.Category;
import app.savedstate.ServiceHolder;
import app.tasks.LoadTask;
import util.JsonUtils;

import com.galvolix.todolist.dialog.AddEditToDoCategoryDialog;

public final class DialogUpdateRunnable implements Runnable {
    // 0 = success, 1 = failure
    public final int kind;

    public final LoadTask task;

    public DialogUpdateRunnable(LoadTask task, long id) {
        this.kind = 0;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ServiceHolder holder = (ServiceHolder) this.task.callback;
                    if (holder != null) {

                        AddEditToDoCategoryDialog dialog = (AddEditToDoCategoryDialog) holder.slot;
                        Dialog progress = dialog.progressDialog;
                        if (progress != null) {
                            progress.dismiss();
                        }
                        // Cleared so that any later check of progressDialog finds no dialog.
                        dialog.progressDialog = null;
                        Message message = dialog.responseMsg;
                        // sendToTarget delivers through the Message's target Handler, so a message
                        // without one is skipped; the dialog is still closed below.
                        if (message != null && message.getTarget() != null) {
                            message = dialog.responseMsg;
                            message.obj = (Category) holder.payload;
                            message.what = -1;
                            message.sendToTarget();
                        }

                        dialog.dismissInternal(false, false);
                    }
                    return;
                }
            default:
                {
                    ServiceHolder holder = (ServiceHolder) this.task.callback;
                    if (holder != null) {

                        AddEditToDoCategoryDialog dialog = (AddEditToDoCategoryDialog) holder.slot;
                        Dialog progress = dialog.progressDialog;
                        if (progress != null) {
                            progress.dismiss();
                        }

                        dialog.progressDialog = null;
                        int messageId;
                        // holder.paused selects which of the two save-error strings is shown.
                        if (holder.paused) {
                            messageId = R.string.category_save_error_1;
                        } else {
                            messageId = R.string.category_save_error_2;
                        }

                        JsonUtils.showToast(dialog.activity.getApplicationContext(), messageId);
                    }
                    return;
                }
        }
    }

    /**
     * The exception is not stored; only the failure kind is kept.
     */
    public DialogUpdateRunnable(LoadTask task, Exception exception) {
        this.kind = 1;
        this.task = task;
    }
}
