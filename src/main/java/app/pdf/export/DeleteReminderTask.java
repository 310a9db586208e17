/*
 * Runs one of two deletions, chosen by kind. Kind 0 deletes a reminder row by id and cancels the
 * matching pending intent, reporting success through DispatchRunnable and failure through
 * InvalidationRunnable, both with code 2. Kind 1 deletes a category row and then the lists that
 * reference it, and reports both outcomes through DismissDialogRunnable. Each variant reads its
 * Context from a WeakReference and fails early if the Context is gone or the id is not positive.
 */
package app.pdf.export;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.async.AsyncExecutor;
import app.async.AsyncJob;
import app.io.StringUtils;
import logging.ParcelUtil;
import model.Category;
import model.Reminder;
import utils.FileUtils;

import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.reminder.ReminderReceiver;

import java.lang.ref.WeakReference;

public final class DeleteReminderTask extends AsyncJob {
    // 0 = reminder, 1 = category
    public final int kind;

    /**
     * Holds a ProgressListener for reminders; on the category path, DismissDialogRunnable casts it
     * to ConsumeListener.
     */
    public Object callback;

    public WeakReference contextRef;

    /**
     * Reminder id for kind 0 and category id for kind 1; it must be above 0.
     */
    public long id;

    /**
     * Wraps the error's message with the kind's prefix and posts it through the same runnable that
     * execute uses for that kind's failures.
     */
    @Override
    public final void onError(Throwable error) {
        Exception ex;
        switch (this.kind) {
            case 0:
                ex = new Exception(reminderErrorMessage(error.getMessage()));
                AsyncExecutor.post(new InvalidationRunnable(this, ex, 2));
                return;
            default:
                ex = new Exception(categoryErrorMessage(error.getMessage()));
                AsyncExecutor.post(new DismissDialogRunnable(this, ex));
                return;
        }
    }

    public static String reminderErrorMessage(String reason) {
        return StringUtils.prefixed("DeleteReminderTask: ", reason);
    }

    public DeleteReminderTask(Context ctx, long reminderId, ProgressListener callback) {
        super(0);

        this.kind = 0;
        this.contextRef = new WeakReference(ctx);
        this.id = reminderId;
        this.callback = callback;
    }

    /**
     * Category variant: contextRef, id and callback stay unset here and need to be assigned before
     * execute dereferences contextRef.
     */
    public DeleteReminderTask() {
        super(0);

        this.kind = 1;
    }

    @Override
    public final void execute() {
        Exception ex;
        switch (this.kind) {
            case 0:
                {
                    Context source = (Context) this.contextRef.get();
                    if (source == null) {
                        ex = new IllegalArgumentException(reminderErrorMessage("context = null"));
                        AsyncExecutor.post(new InvalidationRunnable(this, ex, 2));

                        return;
                    }
                    long id = this.id;
                    if (id <= 0L) {
                        ex = new IllegalArgumentException(reminderErrorMessage("reminder <= 0"));
                        AsyncExecutor.post(new InvalidationRunnable(this, ex, 2));

                        return;
                    }
                    ContentResolver resolver = source.getContentResolver();
                    Uri uri = ContentUris.withAppendedId(Reminder.contentUri, id);
                    // The delete result is captured first, then the pending intent is cancelled
                    // regardless of it, so the scheduled reminder intent is cleared even when no
                    // row was removed.
                    boolean deleted = (resolver.delete(uri, null, null) > 0);
                    Intent intent = ReminderReceiver.buildIntent(source, id);
                    // Same request-code rule as DeleteListTask: the reminder_id extra if present,
                    // otherwise the id cast to int.
                    int requestCode = intent.getIntExtra("reminder_id", (int) id);
                    FileUtils.cancelPendingIntent(source, intent, requestCode);
                    if (deleted) {
                        AsyncExecutor.post(new DispatchRunnable(this, id, 2));
                    } else {
                        ex = new RuntimeException(reminderErrorMessage("unable to delete reminder"));
                        AsyncExecutor.post(new InvalidationRunnable(this, ex, 2));
                    }
                    return;
                }
            default:
                {
                    Context source = (Context) this.contextRef.get();
                    if (source == null) {

                        ex = new IllegalArgumentException(categoryErrorMessage("context = null"));
                        AsyncExecutor.post(new DismissDialogRunnable(this, ex));
                        return;
                    }
                    long categoryId = this.id;
                    if (categoryId <= 0L) {

                        ex = new IllegalArgumentException(categoryErrorMessage("category <= 0"));
                        AsyncExecutor.post(new DismissDialogRunnable(this, ex));
                        return;
                    }
                    ContentResolver contentResolver = source.getContentResolver();
                    Uri contentUri = Category.contentUri;

                    int rowsAffected = contentResolver.delete(ContentUris.withAppendedId(contentUri, categoryId), null, null);
                    if (rowsAffected > 0) {
                        // Lists are deleted only once the category row is gone; only list rows
                        // with that category id are removed here, and their count is only logged.
                        rowsAffected = contentResolver.delete(DataProvider.todolistUri, "todolist_category_id=?", new String[]{String.valueOf(categoryId)});
                        ParcelUtil.log("DeleteReminderTask", "Category deleted and deleted list = " + rowsAffected);
                        // Success and failure both go to DismissDialogRunnable, which dismisses
                        // the progress dialog either way.
                        AsyncExecutor.post(new DismissDialogRunnable(this, categoryId));
                    } else {
                        ex = new RuntimeException(categoryErrorMessage("unable to delete category"));
                        AsyncExecutor.post(new DismissDialogRunnable(this, ex));
                    }
                    return;
                }
        }
    }

    public static String categoryErrorMessage(String reason) {
        return StringUtils.prefixed("DeleteReminderTask: ", reason);
    }
}
