package com.galvolix.todolist.fragment;

import binding.ViewUtils;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galvolix.todolist.R;

/**
 * Binds the single list, progress bar, empty-state view and add button. The parent binding runs
 * first.
 */
public class ToDoListFragment_ViewBinding extends BaseToDoListFragment_ViewBinding {
  public ToDoListFragment_ViewBinding(ToDoListFragment target, View source) {
    super(target, source);

    target.recyclerView = binding.ViewUtils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pbLoading = binding.ViewUtils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.noData = binding.ViewUtils.findRequiredView(source, R.id.noData, "field 'noData'");
    target.addNew = binding.ViewUtils.findRequiredView(source, R.id.addNew, "field 'addNew'");
  }
}
