package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ToDoListCategoriesCursorAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListCategoriesCursorAdapter$VH_ViewBinding(final ToDoListCategoriesCursorAdapter$VH target, final View source) {
		// Looks up under the id the other holders bind as ivIcon; the result goes only to a local.
		ImageView ivIcon = ViewFinder.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		// The holder declares no ivIcon field, so binding always fails here.
		throw null;
	}
}
