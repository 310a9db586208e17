/*
 * Saves one to-do item (kind 0) or one to-do list (kind 1) through the ContentResolver, and
 * reports back by posting a Runnable to AsyncExecutor. execute first checks that the weakly held
 * Context is still alive, that item is set and that userId is positive. It then inserts when the
 * entity's id is 0 or less, and otherwise updates the row addressed by that id. Item outcomes go
 * to CompletionRunnable, list successes to DispatchRunnable and list failures to
 * InvalidationRunnable; onError sends an error down the same failure route as a failed check, with
 * a message tagged by the matching prefix helper.
 */
package app.pdf.export;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import app.async.AsyncExecutor;
import app.async.AsyncJob;
import app.io.StringUtils;
import model.ToDoItem;
import model.ToDoList;

import java.io.IOException;
import java.lang.ref.WeakReference;

public final class AddEditTask extends AsyncJob {
    // 0 = to do item, 1 = to do list
    public final int kind;

    /**
     * Cast to TaskCallback by CompletionRunnable when an item outcome is delivered; if it is null,
     * nothing is called.
     */
    public Object callback;

    /**
     * Held weakly so a queued job does not keep the Context alive; if it has been cleared by the
     * time execute runs, the job fails with "context = null" instead of touching the database.
     */
    public WeakReference contextRef;

    public Parcelable item;

    /**
     * Owner account written into inserted rows; execute rejects 0 or negative values before any
     * database call.
     */
    public long userId;

    /**
     * Wraps the error's message in a new Exception tagged for the task's kind and sends it down
     * the same failure route that execute uses for a failed check.
     */
    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                failItem(new Exception(itemErrorMessage(error.getMessage())));
                return;
            default:
                failList(new Exception(listErrorMessage(error.getMessage())));
                return;
        }
    }

    /**
     * Builds the item variant; the Context is wrapped in a WeakReference right away.
     */
    public AddEditTask(Context ctx, ToDoItem task, long accountId, TaskCallback callback) {
        super(0);

        this.kind = 0;
        this.contextRef = new WeakReference(ctx);
        this.item = task;
        this.userId = accountId;
        this.callback = callback;
    }

    /**
     * Posts a failing CompletionRunnable, whose run calls onDone on the callback;
     * CompletionRunnable does not store the exception, so the callback never sees its message.
     */
    public void failItem(Exception error) {
        AsyncExecutor.post(new CompletionRunnable(this, error));
    }

    public static String itemErrorMessage(String reason) {
        return StringUtils.prefixed("AddEditToDoItemTask: ", reason);
    }

    /**
     * Builds the list variant with contextRef, item, userId and callback unset; execute
     * dereferences contextRef, so these fields have to be assigned before the job runs.
     */
    public AddEditTask() {
        super(0);

        this.kind = 1;
    }

    public static String listErrorMessage(String reason) {
        return StringUtils.prefixed("AddEditToDoListTask: ", reason);
    }

    /**
     * Posts a list failure as an InvalidationRunnable with code 1, so the list path reports
     * failures through a different type than the item path.
     */
    public void failList(Exception error) {
        AsyncExecutor.post(new InvalidationRunnable(this, error, 1));
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                {
                    boolean newEntity;
                    Context context = (Context) this.contextRef.get();
                    if (context == null) {
                        failItem(new IllegalArgumentException(itemErrorMessage("context = null")));
                    } else {
                        ToDoItem entity = (ToDoItem) this.item;
                        if (entity == null) {
                            failItem(new IllegalArgumentException(itemErrorMessage("toDoTask = null")));
                        } else {
                            long userId = this.userId;
                            if (userId <= 0L) {
                                failItem(new IllegalArgumentException(itemErrorMessage("userId <= 0")));
                            } else {
                                // An id of 0 or below marks an entity that is not yet stored: id 0
                                // inserts a new row, while id 12 updates the row at the content
                                // URI with 12 appended.
                                if (entity.id <= 0)
                                    newEntity = true;
                                else {
                                    newEntity = false;
                                }
                                Uri contentUri = ToDoItem.contentUri;

                                ContentResolver contentResolver = context.getContentResolver();
                                if (newEntity) {
                                    ContentValues values = new ContentValues();
                                    // The account id is written only on insert, so an update never
                                    // changes which account owns the item.
                                    values.put("todotask_account_id", userId);
                                    values.put("todotask_title", entity.title);
                                    values.put("todotask_completed", entity.completed);
                                    values.put("todotask_completed_date", entity.completedDate);
                                    values.put("todotask_list_id", entity.listId);
                                    Uri uri = contentResolver.insert(contentUri, values);
                                    if (uri == null) {
                                        failItem(new IOException(itemErrorMessage("Unable to add to do task")));
                                    } else {
                                        // parseId reads the id from the URI's last path segment; a
                                        // non-positive id is treated like a failed insert.
                                        long itemId = ContentUris.parseId(uri);
                                        if (itemId <= 0) {
                                            failItem(new IOException(itemErrorMessage("Unable to add to do task")));
                                        } else {
                                            // The new row's id is passed along, but
                                            // CompletionRunnable does not keep it.
                                            AsyncExecutor.post(new CompletionRunnable(this, itemId));
                                        }
                                    }
                                } else {
                                    Uri uri = ContentUris.withAppendedId(contentUri, entity.id);
                                    ContentValues values = new ContentValues();
                                    values.put("todotask_title", entity.title);
                                    values.put("todotask_completed", entity.completed);
                                    values.put("todotask_completed_date", entity.completedDate);
                                    values.put("todotask_list_id", entity.listId);
                                    // The selection is null, so the update is limited to the
                                    // single row named in the URI; 0 rows affected means that row
                                    // does not exist, and the save fails.
                                    int rowsAffected = contentResolver.update(uri, values, null, null);
                                    if (rowsAffected > 0) {
                                        long itemId = entity.id;
                                        AsyncExecutor.post(new CompletionRunnable(this, itemId));
                                    } else {
                                        failItem(new IOException(itemErrorMessage("Unable to update to do task")));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    boolean newEntity;
                    Context context = (Context) this.contextRef.get();
                    if (context == null) {
                        failList(new IllegalArgumentException(listErrorMessage("context = null")));
                    } else {
                        ToDoList entity = (ToDoList) this.item;
                        if (entity == null) {
                            failList(new IllegalArgumentException(listErrorMessage("toDoList = null")));
                        } else {
                            long userId = this.userId;
                            if (userId <= 0L) {
                                failList(new IllegalArgumentException(listErrorMessage("userId <= 0")));
                            } else {
                                if (entity.id <= 0)
                                    newEntity = true;
                                else {
                                    newEntity = false;
                                }
                                Uri contentUri = ToDoList.contentUri;

                                ContentResolver contentResolver = context.getContentResolver();
                                if (newEntity) {
                                    ContentValues values = new ContentValues();
                                    values.put("todolist_status", entity.status);
                                    values.put("todolist_category_id", entity.categoryId);
                                    values.put("todolist_title", entity.title);
                                    values.put("todolist_date", entity.dueDate);
                                    // As on the item path, the owning account is set only when the
                                    // list is first inserted.
                                    values.put("todolist_account_id", userId);
                                    values.put("todolist_items_order", entity.itemsOrder);
                                    values.put("todolist_last_action_date", entity.lastActionDate);
                                    values.put("todolist_auto_complete_state", entity.autoCompleteState);
                                    Uri uri = contentResolver.insert(contentUri, values);
                                    if (uri == null) {
                                        failList(new IOException(listErrorMessage("Unable to add to do list")));
                                    } else {
                                        long listId = ContentUris.parseId(uri);
                                        if (listId <= 0L) {
                                            failList(new IOException(listErrorMessage("Unable to add to do list")));
                                        } else {
                                            // Insert success and update success both report the
                                            // list id through DispatchRunnable with code 1.
                                            AsyncExecutor.post(new DispatchRunnable(this, listId, 1));
                                        }
                                    }
                                } else {
                                    Uri uri = ContentUris.withAppendedId(contentUri, entity.id);
                                    ContentValues values = new ContentValues();
                                    values.put("todolist_status", entity.status);
                                    values.put("todolist_category_id", entity.categoryId);
                                    values.put("todolist_title", entity.title);
                                    values.put("todolist_date", entity.dueDate);
                                    values.put("todolist_items_order", entity.itemsOrder);
                                    values.put("todolist_last_action_date", entity.lastActionDate);
                                    values.put("todolist_auto_complete_state", entity.autoCompleteState);
                                    int rowsAffected = contentResolver.update(uri, values, null, null);
                                    if (rowsAffected > 0) {
                                        long listId = entity.id;
                                        AsyncExecutor.post(new DispatchRunnable(this, listId, 1));
                                    } else {
                                        failList(new IOException(listErrorMessage("Unable to update to do list")));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
