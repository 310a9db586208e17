/*
 * Abstract holder base whose only constructor hands a null item view to RecyclerItemViewHolder.
 */
package com.galvolix.todolist.adapter;

import recycler.RecyclerItemViewHolder;

public abstract class ToDoListCategoriesCursorAdapter$VH extends RecyclerItemViewHolder
{
	protected ToDoListCategoriesCursorAdapter$VH() {
		super(null);
	}
}
