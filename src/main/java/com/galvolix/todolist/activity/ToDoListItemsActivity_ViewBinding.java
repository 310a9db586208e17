package com.galvolix.todolist.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class ToDoListItemsActivity_ViewBinding implements Unbinder {
	public ToDoListItemsActivity_ViewBinding(ToDoListItemsActivity activity, View view) {
		// The button fields are plain View, so these lookups take no class argument.
		activity.btnArchive = ViewFinder.findRequiredView(view, R.id.btn_archive, "field 'btnArchive'");
		activity.btnDelete = ViewFinder.findRequiredView(view, R.id.btn_delete, "field 'btnDelete'");
		activity.btnShare = ViewFinder.findRequiredView(view, R.id.btn_share, "field 'btnShare'");
		activity.btnPrint = ViewFinder.findRequiredView(view, R.id.btn_print, "field 'btnPrint'");
		// Typed lookups pass the class that the field is declared with.
		activity.txtArchive = ViewFinder.findRequiredViewAsType(view, R.id.txt_archive, "field 'txtArchive'", TextView.class);
		activity.recyclerView = ViewFinder.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		activity.pbLoading = ViewFinder.findRequiredViewAsType(view, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
		activity.noData = ViewFinder.findRequiredViewAsType(view, R.id.noData, "field 'noData'", TextView.class);
		activity.btnAddNew = ViewFinder.findRequiredView(view, R.id.btn_add_new, "field 'btnAddNew'");
		activity.editAddItem = ViewFinder.findRequiredViewAsType(view, R.id.edit_add_item, "field 'editAddItem'", AutoCompleteTextView.class);
	}
}
