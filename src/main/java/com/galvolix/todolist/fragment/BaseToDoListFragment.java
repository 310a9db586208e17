/*
 * Shared base for to-do list fragments: it keeps the hosting activity from onAttach until
 * onDetach, reads the selected category from the fragment arguments in try__2, and, once
 * onViewCreated has bound the views, shows that category in a header. updateCategoryViews turns
 * the category and the activity's categoriesEnabled flag into header text, icon and visibility,
 * and subclasses extend it.
 */
package com.galvolix.todolist.fragment;

import model.Category;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cursor.ToDoActionListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;

import compat.BaseActivity;

public abstract class BaseToDoListFragment extends Fragment {

    public BaseActivity activity;

    @BindView
    View categoryHeader;
    @BindView
    TextView txtCategory;
    @BindView
    ImageView iconCategory;

    @BindView
    View btnCategory;
    @BindView
    View selectedCategoryContent;

    public Category category;
    public boolean viewBound;

    @Override
    public final void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        viewBound = true;

        btnCategory.setOnClickListener(new ToDoActionListener(this, 3));

        category = category;
        // The category views are refreshed only when an activity is attached and the views are
        // bound, because updateCategoryViews reads both.
        if (this.activity != null && this.viewBound) {
            updateCategoryViews();
        }
    }

    public void updateCategoryViews() {
        txtCategory.setText(category != null && category.id > 0 ? category.name : getString(R.string.all_categories));
        iconCategory.setImageResource(category != null && category.id > 0 ? R.drawable.ic_folder_accent_24dp : R.drawable.ic_all_category);
        categoryHeader.setVisibility(((ToDoListActivity) activity).categoriesEnabled ? View.VISIBLE : View.GONE);
        selectedCategoryContent.setVisibility(category != null && category.id > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAttach(FragmentActivity context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public final void onDetach() {
        mCalled = true;
        activity = null;
    }

    @Override
    public void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            this.category = (Category) bundle.getParcelable("BaseToDoListFragment.category");
        }
    }
}
