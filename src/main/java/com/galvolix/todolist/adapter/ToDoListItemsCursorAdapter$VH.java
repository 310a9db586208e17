package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

public class ToDoListItemsCursorAdapter$VH extends RecyclerItemViewHolder
{
	public final ToDoListItemsCursorAdapter adapter;
	@BindView
	CheckBox checkBox;
	@BindView
	View btnCheck;
	@BindView
	View dragHandle;
	@BindView
	TextView txtTitle;
	@BindView
	LinearLayout linearLayout;

	public ToDoListItemsCursorAdapter$VH(final ToDoListItemsCursorAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}
}
