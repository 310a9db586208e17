package app.pdf.export;

import android.app.Dialog;

import app.listeners.ConsumeListener;

import com.galvolix.todolist.fragment.ToDoCategoriesFragment;

public final class DismissDialogRunnable implements Runnable {
    // 0 = success, 1 = failure; both dismiss the progress dialog
    public final int kind;

    public final DeleteReminderTask task;

    /**
     * The category id is not kept; it only selects the success kind.
     */
    public DismissDialogRunnable(DeleteReminderTask task, long id) {
        this.kind = 0;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ConsumeListener listener = (ConsumeListener) this.task.callback;
                    if (listener != null) {
                        ToDoCategoriesFragment fragment = (ToDoCategoriesFragment) listener.fragment;
                        Dialog progress = fragment.progressDialog;
                        if (progress != null) {
                            progress.dismiss();
                        }
                        // Clearing the field after dismissing means a later run finds no dialog
                        // and leaves it alone.
                        fragment.progressDialog = null;
                    }
                    return;
                }
            default:
                {
                    ConsumeListener listener = (ConsumeListener) this.task.callback;
                    if (listener != null) {
                        ToDoCategoriesFragment fragment = (ToDoCategoriesFragment) listener.fragment;
                        Dialog progress = fragment.progressDialog;
                        if (progress != null) {
                            progress.dismiss();
                        }
                        fragment.progressDialog = null;
                    }
                    return;
                }
        }
    }

    /**
     * The exception is dropped, so a failure gives the fragment no message.
     */
    public DismissDialogRunnable(DeleteReminderTask task, Exception exception) {
        this.kind = 1;
        this.task = task;
    }
}
