package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ToDoListCategoriesListAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListCategoriesListAdapter$VH_ViewBinding(final ToDoListCategoriesListAdapter$VH target, final View source) {
		target.ivIcon = (ImageView) ViewFinder.findRequiredViewAsType(source, 2131296671, "field 'ivIcon'", ImageView.class);
		target.txtTitle = (TextView) ViewFinder.findRequiredViewAsType(source, 2131296776, "field 'txtTitle'", TextView.class);
		target.btnEdit = (FrameLayout) ViewFinder.findRequiredViewAsType(source, 2131296608, "field 'btnEdit'", FrameLayout.class);
		target.btnRemove = (FrameLayout) ViewFinder.findRequiredViewAsType(source, 2131296851, "field 'btnRemove'", FrameLayout.class);
		target.options = ViewFinder.findRequiredView(source, 2131296815, "field 'options'");
		target.sortHandle = ViewFinder.findRequiredView(source, 2131296600, "field 'sortHandle'");
	}
}
