package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

/**
 * onBindViewHolder reads reorderable and getItem through adapter, so this must be the adapter that
 * created the holder.
 */
public class ToDoListItemsListAdapter$VH extends RecyclerItemViewHolder
{
	public final ToDoListItemsListAdapter adapter;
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

	public ToDoListItemsListAdapter$VH(final ToDoListItemsListAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}
}
