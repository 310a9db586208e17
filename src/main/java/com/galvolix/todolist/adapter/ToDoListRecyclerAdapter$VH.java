package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

public class ToDoListRecyclerAdapter$VH extends RecyclerItemViewHolder
{
	public final ToDoListRecyclerAdapter adapter;
	@BindView
	ImageView ivIcon;
	@BindView
	View ivBg;
	@BindView
	TextView txtTitle;
	@BindView
	TextView txtDate;
	@BindView
	TextView txtDesc;
	@BindView
	TextView txtCategoryName;
	@BindView
	FrameLayout btnEdit;
	@BindView
	FrameLayout btnRemove;
	@BindView
	View options;

	public ToDoListRecyclerAdapter$VH(final ToDoListRecyclerAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}
}
