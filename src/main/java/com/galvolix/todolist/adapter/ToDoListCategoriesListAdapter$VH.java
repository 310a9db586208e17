package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

public class ToDoListCategoriesListAdapter$VH extends RecyclerItemViewHolder
{
	public final ToDoListCategoriesListAdapter adapter;
	@BindView
	ImageView ivIcon;
	@BindView
	TextView txtTitle;
	@BindView
	FrameLayout btnEdit;
	@BindView
	FrameLayout btnRemove;
	@BindView
	View options;
	@BindView
	View sortHandle;

	public ToDoListCategoriesListAdapter$VH(final ToDoListCategoriesListAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}
}
