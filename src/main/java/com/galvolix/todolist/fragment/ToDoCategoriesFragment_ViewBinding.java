package com.galvolix.todolist.fragment;

import binding.ViewFinder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public class ToDoCategoriesFragment_ViewBinding implements Unbinder {
    public ToDoCategoriesFragment_ViewBinding(ToDoCategoriesFragment t, View view) {
        t.recyclerView = (RecyclerView) ViewFinder.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        t.pbLoading = (ProgressBar) ViewFinder.findRequiredViewAsType(view, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        t.noData = ViewFinder.findRequiredView(view, R.id.noData, "field 'noData'");
        t.donutProgress = (DonutProgress) ViewFinder.findRequiredViewAsType(view, R.id.donutProgress, "field 'donutProgress'", DonutProgress.class);
        // btnGoPremium is filled from the view with id castLigature, so that id must stay on the
        // premium button in the layout.
        t.btnGoPremium = ViewFinder.findRequiredView(view, R.id.castLigature, "field 'btnGoPremium'");
    }
}
