package com.galvolix.todolist.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class ToDoListItemsListAdapter$VH_ViewBinding implements Unbinder
{
	public ToDoListItemsListAdapter$VH_ViewBinding(final ToDoListItemsListAdapter$VH target, final View source) {
		target.checkBox = (CheckBox) ViewFinder.findRequiredViewAsType(source, 2131296526, "field 'checkBox'", CheckBox.class);
		target.btnCheck = ViewFinder.findRequiredView(source, 2131296498, "field 'btnCheck'");
		target.dragHandle = ViewFinder.findRequiredView(source, 2131296657, "field 'dragHandle'");
		target.txtTitle = (TextView) ViewFinder.findRequiredViewAsType(source, 2131297007, "field 'txtTitle'", TextView.class);
		target.linearLayout = (LinearLayout) ViewFinder.findRequiredViewAsType(source, 2131296687, "field 'linearLayout'",
				LinearLayout.class);
	}
}
