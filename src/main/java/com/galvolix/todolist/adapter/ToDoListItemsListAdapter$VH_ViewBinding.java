package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ToDoListItemsListAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListItemsListAdapter$VH_ViewBinding(final ToDoListItemsListAdapter$VH target, final View source) {
		target.checkBox = ViewFinder.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
		target.btnCheck = ViewFinder.findRequiredView(source, R.id.btnCheck, "field 'btnCheck'");
		target.dragHandle = ViewFinder.findRequiredView(source, R.id.dragHandle, "field 'dragHandle'");
		target.txtTitle = ViewFinder.findRequiredViewAsType(source, R.id.txtTaskTitle, "field 'txtTitle'", TextView.class);
		target.linearLayout = ViewFinder.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'",
				LinearLayout.class);
	}
}
