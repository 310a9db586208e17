/*
 * Feeds a RecyclerAdapter with a fixed all-categories row at position 0 followed by one row per
 * Category in items, so adapter position p maps to items index p - 1. getItemViewType gives
 * position 0 type 0 and every other position type 1, and getItem, onMove and onBindViewHolder all
 * branch on that type. onMove reorders the Category list in place.
 */
package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import core.PlayerBridge;
import app.cursor.CategoryActionListener;
import app.swipe.SwipeHandler;
import app.ui.SheetActionHandler;

import model.Category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvolix.todolist.fragment.ToDoCategoriesFragment;

import java.util.ArrayList;
import java.util.Collections;

import recycler.RecyclerAdapter;
import recycler.RecyclerItemViewHolder;

public final class ToDoListCategoriesListAdapter extends RecyclerAdapter implements SwipeHandler
{
	public final SheetActionHandler callback;
	public final LayoutInflater inflater;
	public final ToDoCategoriesFragment fragment;
	/**
	 * Null until assigned from outside; even then the list shows the position-0 row, since
	 * getItemCount returns 0 + 1.
	 */
	public ArrayList<Category> items;

	public ToDoListCategoriesListAdapter(final Context context, SheetActionHandler callback, ToDoCategoriesFragment fragment) {
		this.inflater = LayoutInflater.from(context);
		this.items = null;
		this.callback = callback;
		this.fragment = fragment;
	}

	@Override
	public int getItemCount() {
		// position 0 is a fixed row in front of the categories
		return ((this.items == null) ? 0 : this.items.size()) + 1;
	}

	/**
	 * Returns null for position 0, for a null list, and for any p whose p - 1 falls outside items;
	 * with 3 categories, positions 1 to 3 give items 0 to 2 and position 4 gives null.
	 */
	public Category getItem(final int n) {
		Category category = null;
		if (this.getItemViewType(n) != 0 && this.items != null) {
			final int n2 = n - 1;
			if (n2 >= 0 && n2 < this.items.size()) {
				category = this.items.get(n2);
			}
		}
		return category;
	}

	@Override
	public int getItemViewType(final int n) {
		return (n == 0) ? 0 : 1;
	}

	@Override
	public void onFinished() {
	}

	@Override
	public boolean onMove(int src, int dst) {
		// Both ends must be category rows so the fixed row never moves; moving 2 to 3 swaps
		// items[1] and items[2], then notifies with the unshifted adapter positions 2 and 3.
		if(getItemViewType(src) == 1 && getItemViewType(dst) == 1)
		{
			Collections.swap(items, src - 1, dst - 1);
			observable.notifyItemMoved(src, dst);
			return true;
		}
		else
			return false;
	}

	@Override
	public void onSwiped(int position) {

	}

	@Override
	public void onBindViewHolder(final RecyclerItemViewHolder recyclerItemViewHolder, final int n) {
		final ToDoListCategoriesListAdapter$VH vh = (ToDoListCategoriesListAdapter$VH)recyclerItemViewHolder;
		// The fixed row has no edit or remove options, and its title and icon come from resources
		// rather than from a Category.
		if (vh.itemViewType == 0) {
			vh.options.setVisibility(View.GONE);
			vh.txtTitle.setText(R.string.all_categories_row);
			vh.ivIcon.setImageResource(R.drawable.ic_all_category);
		}
		else {
			vh.sortHandle.setOnTouchListener(new PlayerBridge(vh, 1));
			final Category item = vh.adapter.getItem(n);
			// By this point the sort handle listener is already attached, but returning here also
			// skips the row click listener set at the end.
			if (item == null) {
				return;
			}
			vh.options.setVisibility(View.VISIBLE);
			vh.ivIcon.setImageResource(R.drawable.ic_folder_accent_24dp);
			vh.txtTitle.setText((CharSequence)item.name);
			vh.btnEdit.setOnClickListener(new CategoryActionListener(vh, 0));
			vh.btnRemove.setOnClickListener(new CategoryActionListener(vh, 1));
		}
		vh.itemView.setOnClickListener(new CategoryActionListener(vh, 2));

	}

	@Override
	public RecyclerItemViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
		return new ToDoListCategoriesListAdapter$VH(this, this.inflater.inflate(R.layout.item_category, viewGroup, false));
	}

}
