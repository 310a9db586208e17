package app.todolist.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import billing.MessageHandler;
import compat.BaseActivity;
import app.ui.AlertDialogBuilder;
import app.filechooser.DialogCancelListener;
import app.listeners.DialogActionListener;
import rows.FileUtils;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.activity.ToDoSearchActivity;
import com.galvolix.todolist.adapter.ToDoListRecyclerAdapter;
import com.galvolix.todolist.dialog.AddEditToDoListDialog;
import com.galvolix.todolist.fragment.BaseToDoListFragment;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;

import model.ToDoList;

public final class RowActionListener extends FileUtils {
    /**
     * Must match the type of target; a mismatch makes the casts below throw ClassCastException.
     */
    public final int action;

    // the search activity (action 0) or the list fragment (actions 1 and 2)
    public final Object target;

    public RowActionListener(Object obj, int i2) {
        this.action = i2;
        this.target = obj;
    }

    @Override
    public void confirmDelete(ToDoListRecyclerAdapter toDoListRecyclerAdapter, int i2) {
        switch (this.action) {
            case 1:
                Cursor cursor = toDoListRecyclerAdapter.getItem(i2);
                if (cursor != null && !cursor.isClosed()) {
                    // The id is copied out as a long before the dialog opens, so the confirm
                    // button does not depend on where the cursor later points.
                    long listId = cursor.getLong(cursor.getColumnIndex("_id"));
                    BaseToDoListFragment fragment = (ToDoListActiveFragment) this.target;
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.activity);
                    builder.setMessage(R.string.confirm_delete);
                    builder.setPositiveButton(R.string.yes, new ReminderDialogClickListener(fragment, listId, 1));
                    builder.setNegativeButton(R.string.cancel, new DialogCancelListener(13));
                    builder.create().show();
                    return;
                }
                return;
            case 2:
                Cursor cursor2 = toDoListRecyclerAdapter.getItem(i2);
                if (cursor2 != null && !cursor2.isClosed()) {
                    ToDoListFragment toDoListFragment = (ToDoListFragment) this.target;
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(toDoListFragment.activity);
                    builder2.setMessage(R.string.confirm_delete);
                    // The cursor itself, not a copied id, is handed to the confirm listener along
                    // with this listener.
                    builder2.setPositiveButton(R.string.yes, new DialogActionListener(this, 3, cursor2));
                    builder2.setNegativeButton(R.string.cancel, new DialogCancelListener(14));
                    builder2.create().show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void openEditDialog(ToDoListRecyclerAdapter toDoListRecyclerAdapter, int i2) {
        switch (this.action) {
            case 1:
                Cursor cursor = toDoListRecyclerAdapter.getItem(i2);
                if (cursor != null && !cursor.isClosed()) {
                    ToDoList fromCursor = ToDoListActiveFragment.fromCursor(cursor);
                    ToDoListActiveFragment toDoListActiveFragment = (ToDoListActiveFragment) this.target;
                    toDoListActiveFragment.getClass();
                    // The handler is built on the main looper, and the dialog receives a message
                    // obtained from it to report the edit.
                    MessageHandler messageHandler = new MessageHandler(toDoListActiveFragment, Looper.getMainLooper(), 2);
                    AddEditToDoListDialog.show(toDoListActiveFragment.context, fromCursor, toDoListActiveFragment.accountId, ((ToDoListActivity) toDoListActiveFragment.activity).categoriesEnabled, messageHandler.obtainMessage());
                    return;
                }
                return;
            case 2:
                Cursor cursor2 = toDoListRecyclerAdapter.getItem(i2);
                if (cursor2 != null && !cursor2.isClosed()) {
                    ToDoList fromCursor2 = ToDoListFragment.fromCursor(cursor2);
                    // Here the handler's owner is this listener, not the fragment as in action 1.
                    MessageHandler messageHandler2 = new MessageHandler(this, Looper.getMainLooper(), 4);
                    ToDoListFragment toDoListFragment = (ToDoListFragment) this.target;
                    AddEditToDoListDialog.show(toDoListFragment.context, fromCursor2, toDoListFragment.accountId, ((ToDoListActivity) toDoListFragment.activity).categoriesEnabled, messageHandler2.obtainMessage());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void openItems(ToDoListRecyclerAdapter toDoListRecyclerAdapter, int i2) {
        switch (this.action) {
            case 0:
                // Reads from the search activity's own listsAdapter at position i2 and ignores the
                // adapter passed in.
                ToDoSearchActivity toDoSearchActivity = (ToDoSearchActivity) this.target;
                Cursor cursor = toDoSearchActivity.listsAdapter.getItem(i2);
                if (cursor != null && !cursor.isClosed()) {
                    ToDoList fromCursor;
                    if (cursor.isClosed()) {
                        fromCursor = null;
                    } else {
                        // Every column is looked up with getColumnIndexOrThrow, so a projection
                        // missing any of them throws IllegalArgumentException instead of reading
                        // the wrong column.
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        long categoryId = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_category_id"));
                        String title = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_title"));
                        int status = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_status"));
                        int autoCompleteState = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_auto_complete_state"));
                        long date = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_date"));
                        String itemsOrder = cursor.getString(cursor.getColumnIndexOrThrow("todolistmodel_items_order"));
                        long lastActionDate = cursor.getLong(cursor.getColumnIndexOrThrow("todolistmodel_last_action_date"));
                        // The constructor's argument order differs from the read order: date and
                        // lastActionDate come before itemsOrder and autoCompleteState.
                        fromCursor = new ToDoList(id, categoryId, title, status, date, lastActionDate, itemsOrder, autoCompleteState);
                    }
                    toDoSearchActivity.startActivity(new Intent(toDoSearchActivity, ToDoListItemsActivity.class).putExtra("ARG_LIST", fromCursor));
                    return;
                }
                return;
            case 1:
                Cursor cursor2 = toDoListRecyclerAdapter.getItem(i2);
                if (cursor2 != null && !cursor2.isClosed()) {
                    ToDoList fromCursor2 = ToDoListActiveFragment.fromCursor(cursor2);
                    ToDoListActiveFragment toDoListActiveFragment2 = (ToDoListActiveFragment) this.target;
                    BaseActivity baseActivity = toDoListActiveFragment2.activity;
                    toDoListActiveFragment2.startActivity(new Intent(baseActivity, ToDoListItemsActivity.class).putExtra("ARG_LIST", fromCursor2));
                    return;
                }
                return;
            default:
                Cursor cursor3 = toDoListRecyclerAdapter.getItem(i2);
                if (cursor3 != null && !cursor3.isClosed()) {
                    ToDoList fromCursor3 = ToDoListFragment.fromCursor(cursor3);
                    ToDoListFragment toDoListFragment2 = (ToDoListFragment) this.target;
                    BaseActivity baseActivity2 = toDoListFragment2.activity;
                    toDoListFragment2.startActivity(new Intent(baseActivity2, ToDoListItemsActivity.class).putExtra("ARG_LIST", fromCursor3));
                    return;
                }
                return;
        }
    }
}
