/*
 * Replaces the app's live database with a backup file and brings reminder alarms in line with the
 * restored data; both restore tasks call restoreDatabase. It rejects a file without a positive
 * version and cancels the alarms of each reminder in the current database. It then closes the
 * provider's database helper and copies the backup over the database file up to five times, until
 * the copy verifies. Last, it queries reminders again, deletes past ones, sets exact alarms for
 * the rest, and posts a ReminderEvent only if a copy succeeded.
 */
package app.backup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.reminder.ReminderReceiver;

import eventbus.EventDispatcher;
import events.ReminderEvent;
import model.Reminder;
import utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseRestoreTask extends BaseDatabaseTask {
    /**
     * Restore database
     */
    public static boolean restoreDatabase(Activity activity, File restoreFile) {
        if (restoreFile == null) {
            return false;
        }
        Log.i("RestoreData:", "BaseRestoreDataTask:restore 1");
        Log.i("RestoreData:", "BaseRestoreDataTask:restore 3");
        final int version = BaseDatabaseTask.getDatabaseVersion(restoreFile.getPath());
        if (version <= 0) {
            Log.i("RestoreData:", "BaseRestoreDataTask:restore 4");
            return false;
        }
        Log.i("RestoreData:", "BaseRestoreDataTask:restore 5");
        final List files = new ArrayList();
        files.add(0, restoreFile);
        Uri reminderUri = Reminder.contentUri;
        Cursor cursor = activity.getContentResolver().query(reminderUri,
                null, null, null, "reminder_reminder_time ASC");
        if (cursor != null) {
            try {
                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop body never runs.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    final long reminderId = cursor.getLong(cursor.getColumnIndex("_id"));
                    final Intent intent = ReminderReceiver.buildIntent(activity, reminderId);
                    // Old alarms are cancelled while the old rows still supply their ids. The
                    // request code is the intent's reminder_id extra, or the id cast to int when
                    // the extra is absent.
                    FileUtils.cancelPendingIntent(activity, intent, intent.getIntExtra("reminder_id", (int) reminderId));
                    cursor.moveToNext();
                }
            } finally {
                FileUtils.closeQuietly(cursor);
            }
        }

        final File outputFile = activity.getDatabasePath("db_monmgr");
        // The provider's open connection is closed so the file is replaced whole; its next query
        // opens the restored file.
        ContentProviderClient client = activity.getContentResolver().acquireContentProviderClient(reminderUri);
        if (client != null) {
            ((DataProvider) client.getLocalContentProvider()).dbHelper.close();
            client.close();
        }
        int iters = 0;
        boolean restoreSuccess = false;
        // Each attempt truncates the database file, copies the backup in 1 KB blocks, and closes
        // both streams before the version check, so the check reads the complete file from disk.
        // An exception leaves restoreSuccess false and still uses up an attempt; five failures
        // leave iters at 5.
        do {
            FileInputStream is = null;
            FileOutputStream os = null;
            try {
                is = new FileInputStream((File) files.get(0));
                os = new FileOutputStream(outputFile);
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) > 0) {
                    os.write(buffer, 0, read);
                }
                try {
                    os.flush();
                } catch (Exception ignored) {
                }
                FileUtils.closeQuietly(os);
                FileUtils.closeQuietly(is);
                restoreSuccess = BaseDatabaseTask.getDatabaseVersion(outputFile.toString()) > 0;
            } catch (Exception ignored) {
            } finally {
                // Closing again in finally covers an exception thrown before the explicit close
                // calls.
                if (os != null) {
                    FileUtils.closeQuietly(os);
                }
                if (is != null) {
                    FileUtils.closeQuietly(is);
                }
            }

        } while (!restoreSuccess && ++iters < 5);
        // Reschedule reminders from the current database; past ones are deleted.
        final ContentResolver resolver = activity.getContentResolver();
        Cursor check = resolver.query(reminderUri, null, null, null,
                "reminder_reminder_time ASC");
        if (check != null) {
            try {
                if (check.moveToFirst()) {
                    do {
                        final long reminderId = check.getLong(check.getColumnIndex("_id"));
                        final long reminderTime = check.getLong(
                                check.getColumnIndex("reminder_reminder_time"));
                        final Intent intent = ReminderReceiver.buildIntent(
                                activity, reminderId);
                        final int id = (int) reminderId;
                        FileUtils.cancelPendingIntent(activity, intent,
                                intent.getIntExtra("reminder_id", id));
                        // Date.compareTo returns -1 only when reminderTime is before now, so a
                        // reminder due at exactly this moment is scheduled, not deleted.
                        if (new Date(reminderTime).compareTo(new Date()) == -1) {
                            final Uri deleteUri = ContentUris.withAppendedId(
                                    reminderUri, reminderId);
                            resolver.delete(deleteUri, null, null);
                        } else {
                            final Intent e = intent;
                            final int reminderId2 = e.getIntExtra("reminder_id", id);
                            final PendingIntent pi = FileUtils.createPendingIntent(activity,
                                    e, reminderId2);
                            final AlarmManager alarmManager = (AlarmManager) activity
                                    .getSystemService(Context.ALARM_SERVICE);
                            // RTC_WAKEUP with setExactAndAllowWhileIdle fires at the wall-clock
                            // time even while the device is idle.
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                    reminderTime, pi);
                        }
                    } while (check.moveToNext());
                }
            } finally {
                FileUtils.closeQuietly(check);
            }
        }
        // This check runs after the reminder pass, so alarms are rebuilt from whatever file the
        // provider opens, even when all five copies failed; only the success path posts a
        // ReminderEvent.
        if (iters == 5) {
            Log.i("RestoreData:", "BaseRestoreDataTask:restore 11");
            return false;
        }
        EventDispatcher.getDefault().post(new ReminderEvent());
        return true;
    }

    public BaseRestoreTask(int i) {
        super(i);
    }
}
