package com.galvolix.todolist.fragment;

import binding.ViewUtils;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galvolix.todolist.R;

public class ToDoListActiveFragment_ViewBinding extends BaseToDoListFragment_ViewBinding {
  public ToDoListActiveFragment_ViewBinding(ToDoListActiveFragment target, View source) {
    // Calling super first lets the base binding fill the inherited fields before the subclass
    // fields are set.
    super(target, source);

    // The third argument names the field that this lookup fills.
    target.activeRecyclerView = binding.ViewUtils.findRequiredViewAsType(source, R.id.activeRecyclerView, "field 'activeRecyclerView'", RecyclerView.class);
    target.completedRecyclerView = binding.ViewUtils.findRequiredViewAsType(source, R.id.completedRecyclerView, "field 'completedRecyclerView'", RecyclerView.class);
    target.archivedRecyclerView = binding.ViewUtils.findRequiredViewAsType(source, R.id.archivedRecyclerView, "field 'archivedRecyclerView'", RecyclerView.class);
    target.activeContent = binding.ViewUtils.findRequiredView(source, R.id.activeContent, "field 'activeContent'");
    target.completedContent = binding.ViewUtils.findRequiredView(source, R.id.completedContent, "field 'completedContent'");
    target.archivedContent = binding.ViewUtils.findRequiredView(source, R.id.archivedContent, "field 'archivedContent'");
    target.pbLoading = binding.ViewUtils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.noData = binding.ViewUtils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.addNew = binding.ViewUtils.findRequiredView(source, R.id.addNew, "field 'addNew'");
  }
}
