/*
 * Binds reminder rows from a cursor into reminder row holders, showing each reminder's name and
 * formatted time with an alarm icon and wiring the edit, remove and row-click actions. The
 * inflater field must be set before any holder is created.
 */
package com.galvolix.todolist.adapter;

import app.cursor.CursorRecyclerAdapter;
import app.cursor.ReminderActionListener;
import app.media.spatial.WorkDatabaseHelper;
import recycler.RecyclerItemViewHolder;
import util.JsonUtils;

import com.galvolix.todolist.R;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Date;

public final class RemindersAdapter extends CursorRecyclerAdapter {
    public WorkDatabaseHelper listener;
    public LayoutInflater inflater;

    @Override // app.cursor.CursorRecyclerAdapter
    public final void bindView(RecyclerItemViewHolder recyclerItemViewHolder, Cursor cursor) {
        RemindersCursorAdapter$VH vh = (RemindersCursorAdapter$VH) recyclerItemViewHolder;
        // A null or closed cursor leaves the holder showing whatever it last displayed.
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        String string = cursor.getString(cursor.getColumnIndex("reminder_name"));
        cursor.getInt(cursor.getColumnIndex("reminder_status"));
        Date date = new Date(cursor.getLong(cursor.getColumnIndex("reminder_reminder_time")));
        cursor.getLong(cursor.getColumnIndex("reminder_to_do_list_id"));
        vh.txtTitle.setText(string);
        // Formatted as the day name, then the date, then 12-hour time with an AM/PM marker.
        vh.txtDate.setText(JsonUtils.formatDate(date, "EEE dd/MM/yyyy hh:mm a"));
        vh.ivIcon.setImageResource(R.drawable.ic_alarm_black_24dp);
        // New listeners are made on every bind so a recycled holder acts on its current row; mode
        // 0 is the edit button, 1 the remove button and 2 a tap on the row.
        vh.btnEdit.setOnClickListener(new ReminderActionListener(vh, 0));
        vh.btnRemove.setOnClickListener(new ReminderActionListener(vh, 1));
        vh.itemView.setOnClickListener(new ReminderActionListener(vh, 2));
    }

    @Override // app.cursor.CursorRecyclerAdapter
    public final RecyclerItemViewHolder onCreateViewHolder(ViewGroup group) {
        return new RemindersCursorAdapter$VH(this, this.inflater.inflate(R.layout.item_reminder, group, false));
    }
}
