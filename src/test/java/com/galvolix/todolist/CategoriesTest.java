/*
 * Drives the main screen's first tab under Robolectric. Each test seeds categories, lists and
 * tasks through the content provider and then calls start(). It then reads the tab's RecyclerView
 * rows by their title text and acts on them. The controller and activity fields are set only by
 * start(), so page, rows, row and categoryDialog must run after it. Database checks read through
 * the same ContentResolver, so they see what the screen wrote.
 */
package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import adapter.TabsPagerAdapter;
import alert.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.widget.TabPager;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.dialog.AddEditToDoCategoryDialog;
import com.github.lzyzsd.circleprogress.DonutProgress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import util.JsonUtils;

/** The Categories tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private ActivityController<ToDoListActivity> controller;
    private ToDoListActivity activity;
    /**
     * Id of the current account, loaded before each test; every seeded list and task is stored
     * under it.
     */
    private long account;

    @Before
    public void account() {
        // The user is created first so that loadCurrentAccount has an account whose id can be
        // read.
        App.ensureUserExists(RuntimeEnvironment.getApplication());
        account = JsonUtils.loadCurrentAccount().id;
    }

    /**
     * Pairs alternate column name and value, and each value is stored as its String.valueOf text;
     * an odd count throws at pairs[i + 1]. The new row's id is parsed from the last path segment
     * of the returned Uri, so a Uri ending in /7 gives 7.
     */
    static long insert(ContentResolver resolver, Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(resolver.insert(uri, values).getLastPathSegment());
    }

    private long category(String name) {
        return insert(resolver, DataProvider.categoryUri, "category_name", name);
    }

    /**
     * Adds one list to a category, then tasks titled title0, title1 and so on; the first `done` of
     * them are completed. For example, tasks 3 and done 1 makes Groceries0 completed and
     * Groceries1 and Groceries2 open.
     */
    private long list(String title, long category, int tasks, int done) {
        long id = insert(resolver, DataProvider.todolistUri, "todolist_title", title, "todolist_account_id", account,
                "todolist_category_id", category, "todolist_status", 0, "todolist_last_action_date", 1);
        for (int i = 0; i < tasks; i++) {
            insert(resolver, DataProvider.todotaskUri, "todotask_title", title + i, "todotask_list_id", id,
                    "todotask_account_id", account, "todotask_completed", i < done ? 1 : 0);
        }
        return id;
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        controller = Robolectric.buildActivity(ToDoListActivity.class).setup();
        activity = controller.get();
        // Rows are only read once page 0's content view is visible, so tests do not see the tab
        // before its data is shown.
        TestUtil.waitFor(() -> page(0).findViewById(R.id.content).getVisibility() == View.VISIBLE);
    }

    private View page(int index) {
        TabPager pager = activity.findViewById(R.id.pager);
        // The tab's view is reached through the adapter's fragment for that index. In these tests,
        // 0 is the categories tab, 1 holds activeRecyclerView, and 2 has btnCategory.
        return ((TabsPagerAdapter) pager.getAdapter()).getItem(index).mView;
    }

    private RecyclerView rows() {
        return page(0).findViewById(R.id.recyclerView);
    }

    private List<String> titles(RecyclerView recycler, int id) {
        List<String> titles = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of the RecyclerView are not in the
        // result.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(id)).getText().toString());
        }
        return titles;
    }

    private View row(String title) {
        RecyclerView recycler = rows();
        // An absent title gives index -1, and ViewGroup.getChildAt then returns null.
        return recycler.getChildAt(titles(recycler, R.id.txtTitle).indexOf(title));
    }

    private AddEditToDoCategoryDialog categoryDialog() {
        // Idling the main looper commits the pending fragment transaction before the lookup by
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AddEditToDoCategoryDialog dialog = (AddEditToDoCategoryDialog) activity.getSupportFragmentManager().findFragmentByTag("AddEditToDoList");
        assertNotNull(dialog);
        assertTrue(dialog.mDialog.isShowing());
        return dialog;
    }

    private String name(long id) {
        try (Cursor c = resolver.query(Uri.withAppendedPath(DataProvider.categoryUri, String.valueOf(id)), null, null, null, null)) {
            // Null when no row has that id, which is how the delete test proves the category is
            // gone.
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow("category_name")) : null;
        }
    }

    private int count(Uri uri) {
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void seeCategoriesWithTheProgressDonut() {
        long home = category("Home");
        category("Work");
        list("Groceries", home, 3, 1);
        start();
        // "All categories" comes first, then the seeded categories in reverse order of insertion.
        assertEquals(List.of("All categories", "Work", "Home"), titles(rows(), R.id.txtTitle));
        // The "All categories" row hides its options, so it cannot be edited or removed.
        assertEquals(View.GONE, rows().getChildAt(0).findViewById(R.id.options).getVisibility());
        // The donut counts tasks across all lists: 1 completed of 3 gives 33.3%, shown with one
        // decimal.
        assertEquals("33.3%", ((DonutProgress) page(0).findViewById(R.id.donutProgress)).text);
    }

    @Test
    public void tapOnACategoryShowsItsListsOnTheActiveTab() {
        list("Groceries", category("Home"), 0, 0);
        list("Report", category("Work"), 0, 0);
        start();
        row("Home").performClick();
        // Tapping a category moves the pager to page 1 and filters it to that category's lists;
        // the wait ends when exactly one row shows.
        TestUtil.waitFor(() -> ((RecyclerView) page(1).findViewById(R.id.activeRecyclerView)).getChildCount() == 1);
        assertEquals(1, ((TabPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Home", ((TextView) page(1).findViewById(R.id.txtCategory)).getText().toString());
        assertEquals(List.of("Groceries"), titles(page(1).findViewById(R.id.activeRecyclerView), R.id.txtTitle));

        row("All categories").performClick();
        // With "All categories" both seeded lists show, so the count reaches 2.
        TestUtil.waitFor(() -> ((RecyclerView) page(1).findViewById(R.id.activeRecyclerView)).getChildCount() == 2);
        assertEquals("All categories", ((TextView) page(1).findViewById(R.id.txtCategory)).getText().toString());
    }

    @Test
    public void addACategory() {
        start();
        page(0).findViewById(R.id.btnAdd).performClick();
        AddEditToDoCategoryDialog dialog = categoryDialog();
        Button save = ((AlertDialog) dialog.mDialog).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("OK", save.getText().toString());
        // Save starts disabled, and a name of only spaces keeps it disabled.
        assertFalse(save.isEnabled());
        TextView name = dialog.mDialog.findViewById(R.id.edit_name);
        name.setText("   ");
        assertFalse(save.isEnabled());
        name.setText("Garden");
        assertTrue(save.isEnabled());
        // The dialog is kept here so its showing state can still be checked after the save click.
        Dialog shown = dialog.mDialog;
        save.performClick();
        TestUtil.waitFor(() -> titles(rows(), R.id.txtTitle).contains("Garden"));
        assertFalse(shown.isShowing());
    }

    @Test
    public void freeUseStopsAtThreeCategoriesWithTheUpsell() {
        category("One");
        category("Two");
        start();
        page(0).findViewById(R.id.btnAdd).performClick();
        // With two categories the add dialog still opens; it is dismissed before the limit is
        // reached.
        categoryDialog().dismiss();

        // A third category is inserted while the screen runs, and the next add tap shows the limit
        // alert instead of the dialog.
        category("Three");
        page(0).findViewById(R.id.btnAdd).performClick();
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertTrue(upsell instanceof AlertDialog && upsell.isShowing());
        assertEquals(activity.getString(R.string.category_limit_reached),
                ((TextView) upsell.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) upsell).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so that the GoPremiumDialog fragment is committed before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GoPremiumDialog"));
    }

    @Test
    public void renameACategory() {
        long home = category("Home");
        start();
        row("Home").findViewById(R.id.btnEdit).performClick();
        AddEditToDoCategoryDialog dialog = categoryDialog();
        TextView name = dialog.mDialog.findViewById(R.id.edit_name);
        assertEquals("Home", name.getText().toString());
        name.setText("House");
        ((AlertDialog) dialog.mDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits first for the stored name to change, then for the row to show it.
        TestUtil.waitFor(() -> "House".equals(name(home)));
        TestUtil.waitFor(() -> titles(rows(), R.id.txtTitle).contains("House"));
    }

    @Test
    public void deleteACategoryWithItsLists() {
        long home = category("Home");
        long work = category("Work");
        list("Groceries", home, 2, 0);
        list("Report", work, 0, 0);
        start();
        row("Home").findViewById(R.id.btnRemove).performClick();
        // Removing a category asks for confirmation first.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After confirming, a ProgressDialog runs; the wait ends only once it has closed and the
        // Home row is gone.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof android.app.ProgressDialog);
        TestUtil.waitFor(() -> !progress.isShowing() && !titles(rows(), R.id.txtTitle).contains("Home"));
        assertNull(name(home));
        // Only the Report list remains, so deleting Home also removed its Groceries list.
        assertEquals(1, count(DataProvider.todolistUri));
        assertEquals("Work", name(work));
    }

    @Test
    public void dragACategoryByItsHandleAndTheOrderIsKept() {
        category("A");
        category("B");
        category("C");
        start();
        // Rows start newest first: C, then B, then A.
        assertEquals(List.of("All categories", "C", "B", "A"), titles(rows(), R.id.txtTitle));
        RecyclerView recycler = rows();
        View handle = row("C").findViewById(R.id.sortHandle);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        recycler.getLocationInWindow(origin);
        // Touch points are relative to the RecyclerView, because its dispatchTouchEvent takes
        // local coordinates; the press lands in the middle of C's handle.
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        float rowHeight = row("C").getHeight();
        // Four moves of half a row each carry the finger two rows down, past B and A.
        for (int step = 1; step <= 4; step++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x, y + step * rowHeight / 2, 0));
        }
        // Releasing two rows below the start leaves C at the bottom: B, A, C.
        recycler.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_UP, x, y + 2 * rowHeight, 0));
        assertEquals(List.of("All categories", "B", "A", "C"), titles(rows(), R.id.txtTitle));

        // The activity is destroyed and started again, so the last check reads the order from
        // storage rather than from the old adapter.
        controller.pause().stop().destroy();
        start();
        assertEquals(List.of("All categories", "B", "A", "C"), titles(rows(), R.id.txtTitle));
    }

    @Test
    public void theCategoryButtonOfAListPageOpensTheCategoriesTab() {
        start();
        TabPager pager = activity.findViewById(R.id.pager);
        // Page 2 holds a list page; its category button sends the pager back to page 0.
        pager.setCurrentItem(2);
        page(2).findViewById(R.id.btnCategory).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
