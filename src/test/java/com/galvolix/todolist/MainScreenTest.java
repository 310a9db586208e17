package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import adapter.TabsPagerAdapter;

import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoSearchActivity;
import com.galvolix.todolist.fragment.ToDoCategoriesFragment;
import com.galvolix.todolist.fragment.ToDoListActiveFragment;
import com.galvolix.todolist.fragment.ToDoListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import billing.BillingManager;
import util.JsonUtils;

/** The main screen's drawer, tabs, switches, privacy link, exit item and menu. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    ToDoListActivity main;

    @Before
    public void setUp() {
        BillingManager.instance = null;
    }

    @After
    public void tearDown() {
        BillingManager.instance = null;
    }

    void start() {
        main = Robolectric.buildActivity(ToDoListActivity.class).setup().visible().get();
        TestUtil.waitFor(() -> true);
    }

    View drawer() {
        // The drawer at the start edge is the navigation drawer whose open state the tests check.
        return ((DrawerLayout) main.findViewById(R.id.drawer_layout)).findDrawerWithGravity(android.view.Gravity.START);
    }

    app.widget.TabPager pager() {
        return main.findViewById(R.id.pager);
    }

    String[] tabTitles() {
        ViewGroup tabs = tabStrip();
        String[] titles = new String[tabs.getChildCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = ((TextView) tabs.getChildAt(i)).getText().toString();
        return titles;
    }

    /** The row of tab views inside the tab bar. */
    ViewGroup tabStrip() {
        // The first child of the TabLayout is the strip that holds one view per tab.
        return (ViewGroup) ((TabLayout) main.findViewById(R.id.tabLayout)).getChildAt(0);
    }

    @Test
    public void homeOpensTheDrawerAndBackClosesIt() {
        start();
        assertFalse(DrawerLayout.isDrawerOpen(drawer()));
        android.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Clicks every ImageButton in the toolbar, the navigation button among them, because it
        // has no id to look up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        TestUtil.waitFor(() -> DrawerLayout.isDrawerOpen(drawer()));
        // With the drawer open, back closes the drawer instead of finishing the activity.
        main.onBackPressed();
        TestUtil.waitFor(() -> !DrawerLayout.isDrawerVisible(drawer()));
        assertFalse(main.isFinishing());
    }

    @Test
    public void tabsShowTheirFragments() {
        start();
        assertEquals("Categories,Active,Completed,Trash", String.join(",", tabTitles()));
        TabsPagerAdapter adapter = (TabsPagerAdapter) pager().getAdapter();
        assertTrue(adapter.getItem(0) instanceof ToDoCategoriesFragment);
        assertTrue(adapter.getItem(1) instanceof ToDoListActiveFragment);
        // The Completed and Trash tabs are told apart by their ARG_TO_DO_TYPE argument, 5 and 4.
        assertEquals(5, adapter.getItem(2).mArguments.getInt("ARG_TO_DO_TYPE"));
        assertEquals(4, adapter.getItem(3).mArguments.getInt("ARG_TO_DO_TYPE"));
        assertTrue(adapter.getItem(3) instanceof ToDoListFragment);
        // All four fragments must have views, so every page has been created.
        for (int i = 0; i < 4; i++) assertTrue(adapter.getItem(i).getView() != null);
        tabStrip().getChildAt(2).performClick();
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void categoriesSwitchRebuildsThePager() {
        start();
        SwitchCompat sw = main.findViewById(R.id.sw_toggle_categories);
        assertTrue(sw.isChecked());
        // Clicking the row flips the switch, stores enable_categories as false and removes the
        // Categories tab.
        main.findViewById(R.id.toggle_categories).performClick();
        assertFalse(sw.isChecked());
        assertFalse(JsonUtils.preferences.getBoolean("enable_categories", true));
        assertEquals("Active,Completed,Trash", String.join(",", tabTitles()));

        // A new activity reads the stored preference, so it starts with three tabs until the
        // switch is turned back on.
        main = Robolectric.buildActivity(ToDoListActivity.class).setup().visible().get();
        assertEquals(3, tabStrip().getChildCount());
        main.findViewById(R.id.toggle_categories).performClick();
        assertEquals("Categories,Active,Completed,Trash", String.join(",", tabTitles()));
    }

    @Test
    public void autoCompleteSwitchStoresOneOrTwo() {
        start();
        SwitchCompat sw = main.findViewById(R.id.sw_toggle_auto_complete);
        assertTrue(sw.isChecked());
        main.findViewById(R.id.btn_auto_remove_done).performClick();
        assertFalse(sw.isChecked());
        // Turning the switch off stores 2, and turning it back on stores 1.
        assertEquals(2, JsonUtils.preferences.getInt("to_do_list_auto_complete", 0));
        main.findViewById(R.id.btn_auto_remove_done).performClick();
        assertEquals(1, JsonUtils.preferences.getInt("to_do_list_auto_complete", 0));
    }

    @Test
    public void privacyPolicyOpensTheBrowser() {
        start();
        // The view with this id is the one that opens the privacy page in a browser.
        main.findViewById(R.id.btn_delete_all).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://www.todo-app.example/privacy-policy", browser.getDataString());
    }

    @Test
    public void exitItemAsksAndCloses() {
        start();
        main.findViewById(R.id.btn_clear_all).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.drawer_dialog_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling only closes the dialog; the activity finishes only after a positive answer.
        TestUtil.waitFor(() -> !dialog.isShowing());
        assertFalse(main.isFinishing());

        main.findViewById(R.id.btn_clear_all).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> main.isFinishing());
    }

    @Test
    public void menuOpensSearchAndReminders() {
        start();
        main.findViewById(R.id.action_search).performClick();
        assertEquals(ToDoSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        android.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_reminders, 0));
        assertEquals(RemindersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReturnsOnceToCategoriesAfterACategoryPick() {
        start();
        // With categories enabled, selectTab(-1) shows index 1. Back then returns once to
        // Categories (index 0) instead of finishing the activity.
        main.selectTab(-1);
        assertEquals(1, pager().getCurrentItem());
        main.onBackPressed();
        assertEquals(0, pager().getCurrentItem());
        assertFalse(main.isFinishing());
        // adjustTabIndex(-1) gives 1 with the Categories tab and 0 without it. Without it, -2
        // gives 1.
        assertEquals(1, main.adjustTabIndex(-1));
        main.setCategoriesEnabled(false);
        assertEquals(0, main.adjustTabIndex(-1));
        assertEquals(1, main.adjustTabIndex(-2));
    }
}
