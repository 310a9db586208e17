package app.pdf.export;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.async.AsyncExecutor;
import app.async.AsyncJob;
import app.async.TaskRunner;
import app.io.StringUtils;
import logging.ParcelUtil;
import model.Reminder;
import model.ToDoList;
import utils.FileUtils;

import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.reminder.ReminderReceiver;
import com.google.android.gms.internal.ads.Zd;

import java.lang.ref.WeakReference;

public final class DeleteListTask extends AsyncJob {
    public final ResultCallback2 callback;

    /**
     * Monitor for waiting; whatever clears waiting must also notify on this object, or execute
     * stays blocked.
     */
    public final Object lock = new Object();

    /**
     * Set true by execute just before the reminder deletion is posted; execute then waits until it
     * is false again.
     */
    public boolean waiting = false;

    public final WeakReference contextRef;

    public final long listId;

    @Override
    public final void onError(Throwable error) {
        Exception ex = new Exception(errorMessage(error.getMessage()));
        AsyncExecutor.post(new TaskResultRunnable(this, ex));
    }

    public DeleteListTask(Context ctx, long listId, ResultCallback2 callback) {
        super(0);


        this.contextRef = new WeakReference(ctx);
        this.listId = listId;
        this.callback = callback;
    }

    public static String errorMessage(String reason) {
        return StringUtils.prefixed("DeleteToDoListTask: ", reason);
    }

    @Override
    public final void execute() {
        Context source = (Context) this.contextRef.get();
        if (source == null) {
            Exception ex = new IllegalArgumentException(errorMessage("context = null"));
            AsyncExecutor.post(new TaskResultRunnable(this, ex));
        } else if (this.listId <= 0L) {
            Exception ex = new IllegalArgumentException(errorMessage("taskId <= 0"));
            AsyncExecutor.post(new TaskResultRunnable(this, ex));
        } else {
            ContentResolver contentResolver = source.getContentResolver();
            Uri contentUri = ToDoList.contentUri;
            String[] selectionArgs = new String[1];
            long listId = this.listId;
            ContentResolver resolver = source.getContentResolver();
            selectionArgs[0] = String.valueOf(listId);
            Cursor cursor =
                    resolver.query(Reminder.contentUri, null, "reminder_to_do_list_id=?", selectionArgs, null);
            Reminder reminder = null;
            try {
                // Only the first matching reminder is read, and the cursor is closed in finally
                // even if parsing throws.
                if (cursor != null && cursor.moveToFirst())
                    reminder = Reminder.fromCursor(cursor);
            } finally {
                FileUtils.closeQuietly(cursor);
            }
            Uri uri = ContentUris.withAppendedId(contentUri, this.listId);
            int rowsAffected = contentResolver.delete(uri, null, null);
            if (rowsAffected > 0) {
                // Task rows are removed only after the list row delete succeeded; deleting zero
                // tasks is only logged and does not count as a failure.
                rowsAffected = contentResolver.delete(DataProvider.todotaskUri, "todotask_list_id=?", new String[]{String.valueOf(this.listId)});
                ParcelUtil.log("DeleteToDoListTask", "List deleted and items is deleted: " + (rowsAffected > 0));
                NotificationManager notificationManager = (NotificationManager) source.getSystemService("notification");
                // The list id, cast to int, serves as the notification id.
                notificationManager.cancel((int) this.listId);
                if (reminder != null) {
                    Intent intent = ReminderReceiver.buildIntent(source, reminder.id);
                    // The request code is the intent's reminder_id extra if present, otherwise the
                    // reminder id cast to int.
                    int requestCode = intent.getIntExtra("reminder_id", (int) reminder.id);
                    FileUtils.cancelPendingIntent(source, intent, requestCode);
                    ParcelUtil.log("DeleteToDoListTask", "Delete Reminder: " + reminder.id);
                    // Raised before the job is posted, so a completion that clears it early is not
                    // lost: the loop below then sees false and never waits.
                    this.waiting = true;
                    TaskRunner.post(new DeleteReminderTask(source, reminder.id, new Zd(8, this, reminder, false)));
                }
                // Block until the reminder deletion has reported back
                synchronized (this.lock) {
                    // The flag is rechecked after each wake-up and interrupts are swallowed, so
                    // only waiting turning false ends the wait; with no reminder, the loop is
                    // skipped.
                    while (this.waiting) {
                        try {
                            this.lock.wait();
                        } catch (InterruptedException interruptedException) {
                        }
                    }
                }
                long deletedId = this.listId;
                AsyncExecutor.post(new TaskResultRunnable(this, deletedId));
            } else {
                Exception ex = new RuntimeException(errorMessage("unable to delete list"));
                AsyncExecutor.post(new TaskResultRunnable(this, ex));
            }
        }
    }
}
