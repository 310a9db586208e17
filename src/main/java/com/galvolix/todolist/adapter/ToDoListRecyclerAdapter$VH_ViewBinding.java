package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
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
		target.ivIcon = ViewFinder.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.ivBg = ViewFinder.findRequiredView(source, R.id.ivBg, "field 'ivBg'");
		target.txtTitle = ViewFinder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		target.txtDate = ViewFinder.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
		target.txtDesc = ViewFinder.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
		target.txtCategoryName = ViewFinder.findRequiredViewAsType(source, R.id.txtCategoryName, "field 'txtCategoryName'", TextView.class);
		target.btnEdit = ViewFinder.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", FrameLayout.class);
		target.btnRemove = ViewFinder.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", FrameLayout.class);
		target.options = ViewFinder.findRequiredView(source, R.id.options, "field 'options'");
	}
}
