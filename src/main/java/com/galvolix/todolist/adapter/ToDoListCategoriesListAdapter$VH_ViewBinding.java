package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ToDoListCategoriesListAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListCategoriesListAdapter$VH_ViewBinding(final ToDoListCategoriesListAdapter$VH target, final View source) {
		target.ivIcon = ViewFinder.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.txtTitle = ViewFinder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		target.btnEdit = ViewFinder.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", FrameLayout.class);
		target.btnRemove = ViewFinder.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", FrameLayout.class);
		target.options = ViewFinder.findRequiredView(source, R.id.options, "field 'options'");
		target.sortHandle = ViewFinder.findRequiredView(source, R.id.sortHandle, "field 'sortHandle'");
	}
}
