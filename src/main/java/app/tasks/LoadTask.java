/*
 * Runs a content-provider job and hands each result or error back by submitting a runnable to
 * AsyncExecutor instead of returning it. The constructor used fixes the mode and what payload and
 * callback hold: a stop flag and a WorkDatabaseHelper for the category load, or a Reminder and a
 * ResultCallback for the reminder save. The category save's constructor sets neither. execute does
 * the work. onError turns a thrown error into that mode's error runnable, keeping only the
 * message, prefixed with the task name.
 */
package app.tasks;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.async.AsyncExecutor;
import app.async.AsyncJob;
import app.io.StringUtils;
import app.media.spatial.WorkDatabaseHelper;
import model.Category;
import model.Reminder;
import app.pdf.export.DialogUpdateRunnable;
import app.pdf.export.DispatchRunnable;
import app.pdf.export.InvalidationRunnable;
import app.pdf.export.ResultCallback;
import app.ui.ErrorNotifier;
import utils.FileUtils;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.dialog.CategorySpinnerRefresher;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of three jobs chosen by mode: 0 loads all categories, 1 saves a reminder,
 * any other value saves a category.
 */
public final class LoadTask extends AsyncJob {
    /**
     * Set by the constructor and never changed: 0, 1 or 2.
     */
    public final int mode;
    /**
     * Not used by execute or onError. The submitted runnables receive the whole task instead.
     */
    public Object callback;
    /**
     * A WeakReference does not keep the Context alive, so each branch of execute checks for a
     * cleared reference and reports it as an error.
     */
    public WeakReference contextRef;
    /**
     * Holds an AtomicBoolean stop flag in mode 0, the Reminder to save in mode 1, and the Category
     * to save otherwise. execute casts it to match the mode.
     */
    public Object payload;

    /**
     * Mode 2 is the category save. contextRef and payload stay null here and must be set before
     * execute runs, since execute reads contextRef first.
     */
    public LoadTask() {
        super(0);
        this.mode = 2;
    }

    public static String categoryError(String str) {
        return StringUtils.concat("AddEditToDoCategoryTask: ", str);
    }

    public static String reminderError(String str) {
        return StringUtils.concat("AddEditReminderTask: ", str);
    }

    /**
     * Error path for mode 1: the exception goes to an InvalidationRunnable with index 0.
     */
    public void reportError(Exception exc) {
        AsyncExecutor.submit(new InvalidationRunnable(this, exc, 0));
    }

    @Override // app.async.AsyncJob
    public void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // Only the original throwable's message is kept, in a new RuntimeException.
                RuntimeException runtimeException = new RuntimeException(th.getMessage());
                AsyncExecutor.submit(new ErrorNotifier(this, 17, runtimeException));
                return;
            case 1:
                reportError(new Exception(reminderError(th.getMessage())));
                return;
            default:
                Exception exc = new Exception(categoryError(th.getMessage()));
                AsyncExecutor.submit(new DialogUpdateRunnable(this, exc));
                return;
        }
    }

    @Override // app.async.AsyncJob
    public void execute() {
        // Set when the payload's id is positive, which means an existing row is updated instead of
        // a new one being inserted.
        boolean z = false;
        switch (this.mode) {
            case 0:
                Object obj = this.payload;
                // The flag is tested before and after each slow step. Whenever it is found set,
                // the load returns at once without submitting a result.
                if (!((AtomicBoolean) obj).get()) {
                    Context context = (Context) this.contextRef.get();
                    if (context == null) {
                        RuntimeException runtimeException = new RuntimeException("context is null");
                        AsyncExecutor.submit(new ErrorNotifier(this, 17, runtimeException));
                        return;
                    } else if (((AtomicBoolean) obj).get()) {
                        return;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        // The _id DESC order puts the highest id first, and the list is passed on
                        // in that order.
                        Cursor query = context.getContentResolver().query(DataProvider.categoryUri, null, null, null, "_id DESC");
                        // A null cursor and an empty cursor both lead to an empty list being
                        // submitted, unless the flag has been set.
                        if (query != null) {
                            try {
                                if (((AtomicBoolean) obj).get()) {
                                    return;
                                }
                                query.moveToFirst();
                                while (!query.isAfterLast()) {
                                    if (((AtomicBoolean) obj).get()) {
                                        return;
                                    }
                                    Category fromCursor = Category.fromCursor(query);
                                    if (((AtomicBoolean) obj).get()) {
                                        return;
                                    }
                                    arrayList.add(fromCursor);
                                    query.moveToNext();
                                }
                            } finally {
                                // The cursor is closed here even when a set flag returns from
                                // inside the loop.
                                FileUtils.closeQuietly(query);
                            }
                        }
                        if (((AtomicBoolean) obj).get()) {
                            return;
                        }
                        AsyncExecutor.submit(new CategorySpinnerRefresher(this, arrayList));
                        return;
                    }
                }
                return;
            case 1:
                // The checks run in order: context, then reminder, then list id. The first failure
                // is reported as an IllegalArgumentException with the reminder prefix.
                Context context2 = (Context) this.contextRef.get();
                if (context2 == null) {
                    reportError(new IllegalArgumentException(reminderError("context = null")));
                    return;
                }
                Reminder reminder = (Reminder) this.payload;
                if (reminder == null) {
                    reportError(new IllegalArgumentException(reminderError("reminder = null")));
                    return;
                } else if (reminder.listId <= 0) {
                    reportError(new IllegalArgumentException(reminderError("reminder.listId is invalid")));
                    return;
                } else {
                    if (reminder.id > 0) {
                        z = true;
                    }
                    Uri uri = Reminder.contentUri;
                    ContentResolver contentResolver = context2.getContentResolver();
                    // The same five columns are written on both insert and update, so an update
                    // overwrites all five.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("reminder_name", reminder.name);
                    contentValues.put("reminder_to_do_list_id", Long.valueOf(reminder.listId));
                    contentValues.put("reminder_status", Integer.valueOf(reminder.status));
                    contentValues.put("reminder_reminder_time", Long.valueOf(reminder.reminderTime));
                    contentValues.put("reminder_repeat_mode", Integer.valueOf(reminder.repeatMode));
                    if (z) {
                        // An update counts as done only if at least one row changed. If 0 rows
                        // change, for example because no row has that id, the result is an
                        // IOException.
                        if (contentResolver.update(ContentUris.withAppendedId(uri, reminder.id), contentValues, null, null) > 0) {
                            long j = reminder.id;
                            AsyncExecutor.submit(new DispatchRunnable(this, j, 0));
                            return;
                        }
                        reportError(new IOException(reminderError("Unable to update reminder")));
                        return;
                    }
                    Uri insert = contentResolver.insert(uri, contentValues);
                    if (insert == null) {
                        reportError(new IOException(reminderError("Unable to insert reminder")));
                        return;
                    }
                    // parseId reads the new row id from the last path segment of the returned uri,
                    // so .../7 gives 7. That id is dispatched in the same way as an updated id.
                    long parseId = ContentUris.parseId(insert);
                    AsyncExecutor.submit(new DispatchRunnable(this, parseId, 0));
                    return;
                }
            default:
                // Follows the same flow as the reminder save, but only context and category are
                // checked and only the name column is written.
                Context context3 = (Context) this.contextRef.get();
                if (context3 == null) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(categoryError("context = null"));
                    AsyncExecutor.submit(new DialogUpdateRunnable(this, illegalArgumentException));
                    return;
                }
                Object obj2 = this.payload;
                Category category = (Category) obj2;
                if (category == null) {
                    IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException(categoryError("category = null"));
                    AsyncExecutor.submit(new DialogUpdateRunnable(this, illegalArgumentException2));
                    return;
                }
                if (category.id > 0) {
                    z = true;
                }
                Uri uri2 = Category.contentUri;
                ContentResolver contentResolver2 = context3.getContentResolver();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("category_name", category.name);
                if (z) {
                    // On success, both update and insert hand the row id to a
                    // DialogUpdateRunnable. Failures use the same runnable class with the
                    // exception instead.
                    if (contentResolver2.update(ContentUris.withAppendedId(uri2, category.id), contentValues2, null, null) > 0) {
                        long j2 = category.id;
                        AsyncExecutor.submit(new DialogUpdateRunnable(this, j2));
                        return;
                    }
                    IOException iOException = new IOException(categoryError("Unable to update category"));
                    AsyncExecutor.submit(new DialogUpdateRunnable(this, iOException));
                    return;
                }
                Uri insert2 = contentResolver2.insert(uri2, contentValues2);
                if (insert2 == null) {
                    IOException iOException2 = new IOException(categoryError("Unable to insert category"));
                    AsyncExecutor.submit(new DialogUpdateRunnable(this, iOException2));
                    return;
                }
                long parseId2 = ContentUris.parseId(insert2);
                AsyncExecutor.submit(new DialogUpdateRunnable(this, parseId2));
                return;
        }
    }

    /**
     * Reminder save: mode 1, with the reminder as payload and the result callback.
     */
    public LoadTask(Context context, Reminder reminder, ResultCallback resultCallback) {
        super(0);
        this.mode = 1;
        this.contextRef = new WeakReference(context);
        this.payload = reminder;
        this.callback = resultCallback;
    }

    /**
     * Category load: mode 0, with a new stop flag that starts false and the helper as callback.
     */
    public LoadTask(Context context, WorkDatabaseHelper workDatabaseHelper) {
        super(0);
        this.mode = 0;
        this.payload = new AtomicBoolean();
        this.contextRef = new WeakReference(context);
        this.callback = workDatabaseHelper;
    }
}
