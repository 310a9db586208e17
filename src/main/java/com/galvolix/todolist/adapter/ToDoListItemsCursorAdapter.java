/*
 * Binds to-do task rows from a cursor, drawing completed tasks struck through in italics and
 * wiring checkbox, click and optional drag handlers. It also acts as a swipe handler that accepts
 * every move. dragEnabled decides both whether the drag handle shows and whether it gets a touch
 * listener. inflater must be set before any holder is created.
 */
package com.galvolix.todolist.adapter;

import app.cursor.CursorRecyclerAdapter;
import app.cursor.PositionCheckedListener;
import app.cursor.ToDoActionListener;
import app.media.spatial.WorkDatabaseHelper;
import drag.DragTouchListener;
import recycler.RecyclerItemViewHolder;
import app.swipe.SwipeHandler;

import com.galvolix.todolist.R;

import android.database.Cursor;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ToDoListItemsCursorAdapter extends CursorRecyclerAdapter implements SwipeHandler {
    public WorkDatabaseHelper listener;
    public LayoutInflater inflater;
    public boolean dragEnabled;

    @Override // app.swipe.SwipeHandler
    public final void onFinished() {
    }

    @Override // app.swipe.SwipeHandler
    public final boolean onMove(int i, int i2) {
        // Returning true accepts every move; no reordering of cursor data happens here.
        return true;
    }

    @Override // app.cursor.CursorRecyclerAdapter
    public final void bindView(RecyclerItemViewHolder recyclerItemViewHolder, Cursor cursor) {
        ToDoListItemsCursorAdapter$VH toDoListItemsCursorAdapter$VH = (ToDoListItemsCursorAdapter$VH) recyclerItemViewHolder;
        // 0 is VISIBLE and 8 is GONE.
        toDoListItemsCursorAdapter$VH.dragHandle.setVisibility(toDoListItemsCursorAdapter$VH.adapter.dragEnabled ? 0 : 8);
        String string = cursor.getString(cursor.getColumnIndex("todotask_title"));
        boolean z = cursor.getInt(cursor.getColumnIndex("todotask_completed")) == 1;
        if (z) {
            SpannableString spannableString = new SpannableString(string);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole title; style 2
            // keeps the current typeface but makes it italic.
            spannableString.setSpan(new StrikethroughSpan(), 0, string.length(), 33);
            toDoListItemsCursorAdapter$VH.txtTitle.setTypeface(toDoListItemsCursorAdapter$VH.txtTitle.getTypeface(), 2);
            toDoListItemsCursorAdapter$VH.txtTitle.setText(spannableString);
        } else {
            // Holders are recycled, so the plain style must be reset here or a row once shown as
            // completed would keep its italics.
            toDoListItemsCursorAdapter$VH.txtTitle.setTypeface(null, 0);
            toDoListItemsCursorAdapter$VH.txtTitle.setText(string);
        }
        // The listener is replaced before setChecked, so if the recycled checkbox changes state
        // here, the change reaches this row's new listener.
        toDoListItemsCursorAdapter$VH.checkBox.setOnCheckedChangeListener(new PositionCheckedListener(0));
        toDoListItemsCursorAdapter$VH.checkBox.setChecked(z);
        // Mirrors the checked state onto the title's activated flag.
        toDoListItemsCursorAdapter$VH.txtTitle.setActivated(toDoListItemsCursorAdapter$VH.checkBox.isChecked());
        toDoListItemsCursorAdapter$VH.linearLayout.setOnClickListener(new ToDoActionListener(toDoListItemsCursorAdapter$VH, 0));
        toDoListItemsCursorAdapter$VH.btnCheck.setOnClickListener(new ItemClickListener(toDoListItemsCursorAdapter$VH, 2));
        if (toDoListItemsCursorAdapter$VH.adapter.dragEnabled) {
            toDoListItemsCursorAdapter$VH.dragHandle.setOnTouchListener(new DragTouchListener(toDoListItemsCursorAdapter$VH, 2));
        }
    }

    @Override // app.cursor.CursorRecyclerAdapter
    public final RecyclerItemViewHolder onCreateViewHolder(ViewGroup group) {
        return new ToDoListItemsCursorAdapter$VH(this, this.inflater.inflate(R.layout.item_to_do_task, group, false));
    }

    @Override // app.swipe.SwipeHandler
    public final void onSwiped(int i) {
        WorkDatabaseHelper workDatabaseHelper = this.listener;
        if (workDatabaseHelper != null) {
            workDatabaseHelper.getClass();
        }
    }
}
