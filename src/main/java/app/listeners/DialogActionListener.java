/*
 * Serves as one dialog-button handler whose int mode picks the action, with source and target
 * holding the objects that action needs. Mode 0 creates a folder in a picker, and mode 1 shares
 * text through a chooser. Modes 2 and 3 show a blocking progress dialog and start a background
 * delete of a category or a list. Any other mode answers a JavaScript prompt with typed text. The
 * casts in onClick must match what the constructor received, or a ClassCastException follows.
 */
package app.listeners;

import com.galvolix.todolist.R;
import app.ads.AdDebugState;
import app.ads.AdDebugUtils;
import model.Category;
import app.pdf.export.DeleteListTask;
import app.pdf.export.DeleteReminderTask;
import app.async.TaskRunner;
import app.todolist.ui.RowActionListener;
import app.ui.SheetActionHandler;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.galvolix.todolist.fragment.ToDoCategoriesFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;

import compat.CompatActivity;

import java.lang.ref.WeakReference;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object source;
    public final Object target;

    /**
     * Fixes mode 1: source is the debug state and target is the text to share.
     */
    public DialogActionListener(AdDebugState debugState, String adDebugState) {
        this.mode = 1;
        this.source = debugState;
        this.target = adDebugState;
    }

    /**
     * Note the order: the first argument becomes target and the third becomes source, so callers
     * must pair them the way onClick casts them for the chosen mode.
     */
    public DialogActionListener(Object obj, int mode, Object s) {
        this.mode = mode;
        this.target = obj;
        this.source = s;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                EditText editText = (EditText) source;
                // The name is trimmed, so surrounding spaces never reach the folder name, and
                // createFolder ignores input that ends up empty.
                String folderName = editText.getText().toString().trim();
                FolderPickerDialog.createFolder((FolderPickerDialog) target, folderName);
                return;
            }
            case 1: {
                AdDebugState adDebugState = (AdDebugState) source;
                // getClass() throws NullPointerException on a null source before the share intent
                // is built.
                adDebugState.getClass();
                Intent chooser = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) target), "Share via");
                AdDebugUtils.startActivity(adDebugState.context, chooser);
                return;
            }
            case 2: {
                Category category = (Category) source;
                SheetActionHandler listener = (SheetActionHandler) target;
                long categoryId = category.id;
                ToDoCategoriesFragment fragment = (ToDoCategoriesFragment) listener.target;
                String string = fragment.getString(R.string.please_wait);
                // Any earlier progress dialog is dismissed and dropped first, so only one stays on
                // screen.
                if (fragment.progressDialog != null) {
                    fragment.progressDialog.dismiss();
                    fragment.progressDialog = null;
                }
                fragment.progressDialog = new ProgressDialog(fragment.activity, R.style.ProgressDialogStyle);
                fragment.progressDialog.setMessage(string);
                // Not cancelable, so the user cannot close it with Back or by touching outside
                // while the delete runs.
                fragment.progressDialog.setCancelable(false);
                fragment.progressDialog.setTitle(null);
                fragment.progressDialog.setProgressStyle(0);
                fragment.progressDialog.show();
                CompatActivity activity = fragment.activity;
                ConsumeListener listener2 = new ConsumeListener(fragment, 13);
                DeleteReminderTask deleteReminderTask = new DeleteReminderTask();
                // The task holds the activity only through a weak reference, so it does not keep a
                // finished activity in memory.
                deleteReminderTask.contextRef = new WeakReference(activity);
                deleteReminderTask.id = categoryId;
                deleteReminderTask.callback = listener2;
                TaskRunner.execute(deleteReminderTask);
                return;
            }
            case 3: {
                RowActionListener row = (RowActionListener) target;
                Cursor cursor = (Cursor) source;
                // Reads the id from the cursor's current row, so the cursor must already be
                // positioned on the chosen row.
                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                ToDoListFragment fragment = (ToDoListFragment) row.target;
                String message = fragment.getString(R.string.please_wait);
                if (fragment.progressDialog != null) {
                    fragment.progressDialog.dismiss();
                    fragment.progressDialog = null;
                }
                fragment.progressDialog = new ProgressDialog(fragment.activity, R.style.ProgressDialogStyle);
                fragment.progressDialog.setMessage(message);
                fragment.progressDialog.setCancelable(false);
                fragment.progressDialog.setTitle(null);
                fragment.progressDialog.setProgressStyle(0);
                fragment.progressDialog.show();
                CompatActivity activity = fragment.activity;
                SheetActionHandler listener = new SheetActionHandler(fragment, 13);
                TaskRunner.execute(new DeleteListTask(activity, id, listener));
                return;
            }
            default: {
                // Every mode other than 0 to 3 lands here, and the text is passed untrimmed,
                // unlike mode 0.
                EditText editText = (EditText) source;
                JsPromptResult promptResult = (JsPromptResult) target;
                String text = editText.getText().toString();
                promptResult.confirm(text);
            }
        }
    }
}
