/*
 * Hands a stored long value from a finished background job to that job's callback when the
 * runnable runs. The kind fixed at construction decides how owner is read: 0 as a LoadTask whose
 * callback gets onDoneWithId, 1 as an AddEditTask whose callback gets saveWithTime, and any other
 * kind as a DeleteReminderTask whose callback gets onDoneWithId. A null callback is skipped.
 */
package app.pdf.export;

import app.tasks.LoadTask;

import async.AsyncJob;

import com.galvolix.todolist.dialog.SaveWithReminderCallback;

public final class DispatchRunnable implements Runnable {
    public final long time_;
    public final AsyncJob owner;
    public final int kind;

    public DispatchRunnable(AsyncJob owner, long timeMs, int kind) {
        this.kind    = kind;
        this.owner   = owner;
        this.time_   = timeMs;
    }

    @Override
    public final void run() {
        // If kind does not match the owner's actual class, the cast throws ClassCastException.
        switch (kind) {
            case 0:
                final ResultCallback listener = (ResultCallback)((LoadTask) owner).callback;
                if (listener != null) {
                    listener.onDoneWithId(time_);
                }

                return;
            case 1:
                final SaveWithReminderCallback callback = (SaveWithReminderCallback)((AddEditTask) owner).callback;

                if (callback != null) {
                    callback.saveWithTime(time_);
                }

                return;
            default:
                final ProgressListener listener2 = (ProgressListener)((DeleteReminderTask) owner).callback;

                if (listener2 != null) {
                    listener2.onDoneWithId(time_);
                }

                return;
        }
    }
}
