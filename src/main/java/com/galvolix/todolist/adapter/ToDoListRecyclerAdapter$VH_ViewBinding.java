package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

/**
 * Shares seven ids with the reminder binding: icon, background, title, date, edit, remove and
 * options. It adds txtDesc and txtCategoryName and has no txtRepeatMode.
 */
public class ToDoListRecyclerAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListRecyclerAdapter$VH_ViewBinding(final ToDoListRecyclerAdapter$VH target, final View source) {
		target.ivIcon = (ImageView) ViewFinder.findRequiredViewAsType(source, 2131296671, "field 'ivIcon'", ImageView.class);
		target.ivBg = ViewFinder.findRequiredView(source, 2131296672, "field 'ivBg'");
		target.txtTitle = (TextView) ViewFinder.findRequiredViewAsType(source, 2131296776, "field 'txtTitle'", TextView.class);
		target.txtDate = (TextView) ViewFinder.findRequiredViewAsType(source, 2131296567, "field 'txtDate'", TextView.class);
		target.txtDesc = (TextView) ViewFinder.findRequiredViewAsType(source, 2131296575, "field 'txtDesc'", TextView.class);
		target.txtCategoryName = (TextView) ViewFinder.findRequiredViewAsType(source, 2131296515, "field 'txtCategoryName'", TextView.class);
		target.btnEdit = (FrameLayout) ViewFinder.findRequiredViewAsType(source, 2131296608, "field 'btnEdit'", FrameLayout.class);
		target.btnRemove = (FrameLayout) ViewFinder.findRequiredViewAsType(source, 2131296851, "field 'btnRemove'", FrameLayout.class);
		target.options = ViewFinder.findRequiredView(source, 2131296815, "field 'options'");
	}
}
