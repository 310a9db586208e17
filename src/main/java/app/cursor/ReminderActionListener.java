/*
 * Handles clicks on a reminder row. Action 1 opens a delete-confirmation dialog, while any other
 * action asks the adapter's listener to show the reminder dialog for the row. Both paths do
 * nothing when the adapter has no listener.
 */
package app.cursor;

import com.galvolix.todolist.R;
import android.database.Cursor;
import android.view.View;

import app.filechooser.DialogCancelListener;
import app.media.spatial.WorkDatabaseHelper;
import app.todolist.ui.ReminderDialogClickListener;
import app.ui.AlertDialogBuilder;

import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.adapter.RemindersAdapter;
import com.galvolix.todolist.adapter.RemindersCursorAdapter$VH;

import click.BaseClickListener;

public final class ReminderActionListener extends BaseClickListener
{
    public final int actionType;
    public final RemindersCursorAdapter$VH holder;

    public ReminderActionListener(final RemindersCursorAdapter$VH vh, final int actionType) {
        super();
        this.actionType = actionType;
        this.holder = vh;
    }

    @Override
    public final void handleClick(final View view) {
        // Action 1 asks for confirmation in a dialog; every other action goes straight to the listener.
        if(this.actionType != 1) {
            final RemindersCursorAdapter$VH vh = this.holder;
            final RemindersAdapter adapter = vh.adapter;
            final WorkDatabaseHelper listener = adapter.listener;
            if (listener != null) {
                // The listener receives the adapter and the position read at click time, not a
                // reminder id.
                listener.showReminderDialog(adapter, vh.getPosition());
            }
        }
        else {
            final RemindersCursorAdapter$VH vh = this.holder;
            final RemindersAdapter adapter2 = vh.adapter;
            final WorkDatabaseHelper listener2 = adapter2.listener;
            if (listener2 != null) {
                final Cursor item = adapter2.getItem(
                        vh.getPosition());
                // A null or closed cursor means the row can't be read, so the click is ignored.
                if (item != null && !item.isClosed()) {
                    // The id is read from the _id column of the cursor returned for that position
                    // before the dialog opens, so the confirm button carries a fixed id.
                    final long reminderId = item.getLong(item.getColumnIndex("_id"));
                    final AlertDialogBuilder builder = new AlertDialogBuilder(
                            (RemindersActivity)listener2.payload);
                    builder.setTitle(R.string.delete_reminder);
                    builder.setPositiveButton(R.string.ok,
                            new ReminderDialogClickListener(listener2, reminderId, 0));
                    builder.setNegativeButton(R.string.cancel, new DialogCancelListener(2));
                    builder.create().show();
                }
            }
        }
    }
}
