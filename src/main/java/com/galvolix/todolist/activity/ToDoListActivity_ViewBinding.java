package com.galvolix.todolist.activity;

import app.widget.TabPager;

import binding.ViewLookup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.google.android.material.tabs.TabLayout;

public class ToDoListActivity_ViewBinding implements Unbinder {
    public ToDoListActivity_ViewBinding(ToDoListActivity toDoListActivity, View view) {
        toDoListActivity.tabLayout = ViewLookup.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        toDoListActivity.pager = ViewLookup.findRequiredViewAsType(view, R.id.pager, "field 'pager'", TabPager.class);
        toDoListActivity.drawerLayout = ViewLookup.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        toDoListActivity.txtLockApp = ViewLookup.findRequiredViewAsType(view, R.id.txt_lock_app, "field 'txtLockApp'", TextView.class);
        // This is the only field that is looked up as a plain View without a type cast, matching
        // its declared View type.
        toDoListActivity.toggleCategories = ViewLookup.findRequiredView(view, R.id.toggle_categories, "field 'toggleCategories'");
        toDoListActivity.swToggleCategories = ViewLookup.findRequiredViewAsType(view, R.id.sw_toggle_categories, "field 'swToggleCategories'", SwitchCompat.class);
        toDoListActivity.swToggleAutoComplete = ViewLookup.findRequiredViewAsType(view, R.id.sw_toggle_auto_complete, "field 'swToggleAutoComplete'", SwitchCompat.class);
        toDoListActivity.goPremium = ViewLookup.findRequiredViewAsType(view, R.id.go_premium, "field 'goPremium'", FrameLayout.class);
    }
}
