package com.galvolix.todolist.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class ToDoSearchActivity_ViewBinding implements Unbinder {
	public ToDoSearchActivity_ViewBinding(ToDoSearchActivity activity, View view) {
		// Each section layout is bound next to its recycler; runSearch and onLoadFinished toggle
		// the layouts' visibility, not the recyclers'.
		activity.listsContent = ViewFinder.findRequiredViewAsType(view, R.id.listsContent, "field 'listsContent'", LinearLayout.class);
		activity.listsRecycler = ViewFinder.findRequiredViewAsType(view, R.id.listsRecycler, "field 'listsRecycler'", RecyclerView.class);
		activity.itemsContent = ViewFinder.findRequiredViewAsType(view, R.id.itemsContent, "field 'itemsContent'", LinearLayout.class);
		activity.itemsRecycler = ViewFinder.findRequiredViewAsType(view, R.id.itemsRecycler, "field 'itemsRecycler'", RecyclerView.class);
		activity.pbLoading = ViewFinder.findRequiredViewAsType(view, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
		activity.noData = ViewFinder.findRequiredView(view, R.id.noData, "field 'noData'");
	}
}
