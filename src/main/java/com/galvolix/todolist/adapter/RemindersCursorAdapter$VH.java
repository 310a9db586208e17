/*
 * Holds the views of one reminder row together with a RemindersAdapter reference. The constructor
 * stores the adapter first, then ButterKnife.bind fills the eight annotated fields through the
 * class named after this one with a _ViewBinding suffix.
 */
package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import recycler.RecyclerItemViewHolder;

public class RemindersCursorAdapter$VH extends RecyclerItemViewHolder
{
	public final RemindersAdapter adapter;
	@BindView
	ImageView ivIcon;
	@BindView
	View ivBg;
	@BindView
	TextView txtTitle;
	@BindView
	TextView txtDate;
	@BindView
	TextView txtRepeatMode;
	@BindView
	FrameLayout btnEdit;
	@BindView
	FrameLayout btnRemove;
	@BindView
	View options;

	public RemindersCursorAdapter$VH(final RemindersAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
		ButterKnife.bind(this, view);
	}
}
