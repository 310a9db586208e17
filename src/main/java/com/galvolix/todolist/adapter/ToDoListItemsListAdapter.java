package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import core.PlayerBridge;
import app.cursor.PositionCheckedListener;
import app.cursor.ToDoActionListener;
import app.swipe.SwipeHandler;

import model.ToDoItem;

import android.content.ContentUris;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.activity.ToDoListItemsCallbacks;

import java.util.ArrayList;
import java.util.Collections;

import recycler.RecyclerAdapter;
import recycler.RecyclerItemViewHolder;

public final class ToDoListItemsListAdapter extends RecyclerAdapter implements SwipeHandler
{
	public final ToDoListItemsCallbacks listener;
	/**
	 * Final and set to true in the constructor, so drag handles are always shown and given a touch
	 * listener.
	 */
	public final boolean reorderable;
	public final LayoutInflater inflater;
	public final ToDoListItemsActivity activity;
	public ArrayList<ToDoItem> items;

	/**
	 * The first activity only supplies the inflater's context; the third is the one kept in the
	 * activity field.
	 */
	public ToDoListItemsListAdapter(final ToDoListItemsActivity activity, final ToDoListItemsCallbacks listener, final ToDoListItemsActivity itemsActivity) {
		this.activity = itemsActivity;
		this.inflater = LayoutInflater.from(activity);
		this.listener = listener;
		this.items = null;
		this.reorderable = true;
	}

	@Override
	public int getItemCount() {
		return (this.items == null) ? 0 : this.items.size();
	}

	public ToDoItem getItem(final int n) {
		ToDoItem todoItem = null;
		if (this.items != null) {
			final int itemCount = this.getItemCount();
			if (n >= 0) {
				if (n < itemCount) {
					todoItem = this.items.get(n);
				}
			}
		}
		return todoItem;
	}

	@Override
	public void onFinished() {
	}

	@Override
	public boolean onMove(final int n, final int n2) {
		Collections.swap(this.items, n, n2);
		observable.notifyItemMoved(n, n2);
		return true;
	}

	@Override
	public void onSwiped(final int n) {
		if (this.listener != null) {
			final ToDoListItemsActivity activity = this.listener.activity;
			final long id = activity.itemsAdapter.getItem(n).id;
			activity.getContentResolver().delete(ContentUris.withAppendedId(ToDoItem.contentUri, id), null, null);
		}
	}

	@Override
	public void onBindViewHolder(final RecyclerItemViewHolder recyclerItemViewHolder, final int n) {
		final ToDoListItemsListAdapter$VH vh = (ToDoListItemsListAdapter$VH)recyclerItemViewHolder;
		vh.dragHandle.setVisibility(vh.adapter.reorderable ? View.VISIBLE : View.GONE);
		final ToDoItem item = vh.adapter.getItem(n);
		if (item != null) {
			final String title = item.title;
			// Only a completed value of 1 counts as done; any other value draws the plain title
			// and leaves the checkbox unchecked.
			final boolean b = item.completed == 1;
			if (b) {
				final SpannableString text = new SpannableString((CharSequence)title);
				// The span covers the whole title, 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and
				// style 2 on the next line is italic.
				text.setSpan((Object)new StrikethroughSpan(), 0, title.length(), 33);
				vh.txtTitle.setTypeface(vh.txtTitle.getTypeface(), 2);
				vh.txtTitle.setText((CharSequence)text);
			}
			else {
				// Resetting to style 0 matters because a reused holder may still carry the italic
				// face of a completed task.
				vh.txtTitle.setTypeface(null, 0);
				vh.txtTitle.setText((CharSequence)title);
			}
			// The listener is attached before setChecked, so if a reused checkbox changes state
			// here the new PositionCheckedListener is called during binding.
			vh.checkBox.setOnCheckedChangeListener(new PositionCheckedListener(1));
			vh.checkBox.setChecked(b);
			vh.txtTitle.setActivated(vh.checkBox.isChecked());
			vh.linearLayout.setOnClickListener(new ToDoActionListener(vh, 1));
			vh.btnCheck.setOnClickListener(new ItemClickListener(vh, 3));
			if (vh.adapter.reorderable) {
				vh.dragHandle.setOnTouchListener(new PlayerBridge(vh, 3));
			}
		}
	}

	@Override
	public RecyclerItemViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
		return new ToDoListItemsListAdapter$VH(this, this.inflater.inflate(R.layout.item_to_do_list_task, viewGroup, false));
	}
}
