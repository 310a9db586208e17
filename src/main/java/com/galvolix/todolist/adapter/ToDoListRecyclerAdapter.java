/*
 * Binds to-do list rows from a cursor, showing title, date, optional category, a task-count line
 * and a status icon on a coloured background, and wiring the edit, remove and open actions for
 * each row. For icon and colour, a status of 1 takes precedence; otherwise a list whose tasks are
 * all done is shown as complete. The two public flags, optionsVisible and showCategory, are read
 * on every bind, so changing them affects only rows bound afterwards.
 */
package com.galvolix.todolist.adapter;

import color.ColorHelper;
import logging.ParcelUtil;
import app.cursor.CursorRecyclerAdapter;
import app.cursor.ToDoItemActionListener;
import rows.FileUtils;
import recycler.RecyclerItemViewHolder;
import util.JsonUtils;

import com.galvolix.todolist.R;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public final class ToDoListRecyclerAdapter extends CursorRecyclerAdapter {
    public final FileUtils listener;
    public final LayoutInflater inflater;
    /**
     * Read per row to show or hide the options view; 0 is VISIBLE and 8 is GONE.
     */
    public boolean optionsVisible = true;
    public boolean showCategory = false;

    public ToDoListRecyclerAdapter(Context context, FileUtils fileUtils) {
        this.listener = fileUtils;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // app.cursor.CursorRecyclerAdapter
    public final void bindView(RecyclerItemViewHolder recyclerItemViewHolder, Cursor cursor) {
        int i;
        ToDoListRecyclerAdapter$VH toDoListRecyclerAdapter$VH = (ToDoListRecyclerAdapter$VH) recyclerItemViewHolder;
        if (cursor == null || cursor.isClosed()) {
            return;
        }
        toDoListRecyclerAdapter$VH.options.setVisibility(toDoListRecyclerAdapter$VH.adapter.optionsVisible ? 0 : 8);
        View view = toDoListRecyclerAdapter$VH.itemView;
        Context context = view.getContext();
        String string = cursor.getString(cursor.getColumnIndex("todolistmodel_title"));
        String string2 = cursor.getString(cursor.getColumnIndex("todolistmodel_category_name"));
        long j = cursor.getLong(cursor.getColumnIndex("todolistmodel_category_id"));
        long j2 = cursor.getLong(cursor.getColumnIndex("todolistmodel_date"));
        // getColumnIndexOrThrow throws IllegalArgumentException if the count column is absent,
        // unlike the other lookups here.
        int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("todolistmodel_tasks_count"));
        int i3 = cursor.getInt(cursor.getColumnIndex("todolistmodel_completed_tasks_count"));
        int i4 = cursor.getInt(cursor.getColumnIndex("todolistmodel_status"));
        ParcelUtil.log("TaskInfo:", string + ", " + i2 + ", " + i3);
        int i5 = i4 == 1 ? 1 : 0;
        // A list is complete only when its status is not 1, it has at least one task and every
        // task is done: 3 of 3 is complete, 0 of 0 is not.
        boolean z = i5 == 0 && i2 > 0 && i2 == i3;
        // true while the list is neither locked nor fully completed
        boolean z2 = i5 == 0 && !z;
        // Hidden and cleared otherwise so a recycled row does not keep another list's category.
        if (toDoListRecyclerAdapter$VH.adapter.showCategory && j > 0 && !TextUtils.isEmpty(string2)) {
            toDoListRecyclerAdapter$VH.txtCategoryName.setVisibility(View.VISIBLE);
            toDoListRecyclerAdapter$VH.txtCategoryName.setText(string2);
        } else {
            toDoListRecyclerAdapter$VH.txtCategoryName.setVisibility(View.GONE);
            toDoListRecyclerAdapter$VH.txtCategoryName.setText("");
        }
        toDoListRecyclerAdapter$VH.txtTitle.setText(string);
        toDoListRecyclerAdapter$VH.txtDate.setText(JsonUtils.formatDate(new Date(j2), "dd/MM/yyyy"));
        // 0 tasks gives no_items. 3 tasks with 1 done gives tasks_completed_of_maximum with 1 and
        // 3. A complete 3-of-3 list, or a status 1 list, gives maximum_tasks_count with 3.
        String string3 = i2 <= 0 ? context.getString(R.string.no_items) : z2 ? context.getString(R.string.tasks_completed_of_maximum, Integer.valueOf(i3), Integer.valueOf(i2)) : context.getString(R.string.maximum_tasks_count, Integer.valueOf(i2));
        if (i5 != 0) {
            i = R.drawable.ic_lock_white_24px;
        } else {
            i = z ? R.drawable.ic_check_white_24px : R.drawable.ic_list_white_24dp;
        }
        // Status 1 pairs the lock icon with grey-blue, a complete list pairs the check icon with
        // blue, and the rest pair the list icon with green.
        int color = i5 != 0 ? ColorHelper.getColor(context, R.color.grey_blue_800) : z ? ColorHelper.getColor(context, R.color.blue_A400) : ColorHelper.getColor(context, R.color.green_A400);
        toDoListRecyclerAdapter$VH.ivIcon.setImageResource(i);
        // SRC_IN tints the background drawable's shape with the chosen colour.
        toDoListRecyclerAdapter$VH.ivBg.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        toDoListRecyclerAdapter$VH.txtDesc.setText(string3);
        toDoListRecyclerAdapter$VH.btnEdit.setOnClickListener(new ToDoItemActionListener(toDoListRecyclerAdapter$VH, 0));
        toDoListRecyclerAdapter$VH.btnRemove.setOnClickListener(new ToDoItemActionListener(toDoListRecyclerAdapter$VH, 1));
        view.setOnClickListener(new ToDoItemActionListener(toDoListRecyclerAdapter$VH, 2));
    }

    @Override // app.cursor.CursorRecyclerAdapter
    public final RecyclerItemViewHolder onCreateViewHolder(ViewGroup group) {
        return new ToDoListRecyclerAdapter$VH(this, this.inflater.inflate(R.layout.item_undefined, group, false));
    }
}
