package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.activity.ToDoSearchActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import eventbus.EventDispatcher;
import events.ReminderEvent;
import model.ToDoList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.JsonUtils;

/** The search screen: lists and tasks found by title, opening a result, checking off a found task. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private long account;
    private long groceries;
    private long milkTask;
    private ToDoSearchActivity activity;

    /**
     * Same helper as in the other tests: pairs alternate column and value, each value stored as a
     * String, with the new id parsed from the returned Uri.
     */
    private long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values).getLastPathSegment());
    }

    private long list(String title) {
        return insert(DataProvider.todolistUri, "todolist_title", title, "todolist_account_id", account, "todolist_status", 0);
    }

    private long task(String title, long list) {
        return insert(DataProvider.todotaskUri, "todotask_title", title, "todotask_list_id", list,
                "todotask_account_id", account, "todotask_completed", 0);
    }

    @Before
    public void setUp() {
        App.ensureUserExists(RuntimeEnvironment.getApplication());
        account = JsonUtils.loadCurrentAccount().id;
        groceries = list("Groceries");
        list("Milk run");
        milkTask = task("Milk", groceries);
        task("Bread", groceries);
        activity = Robolectric.buildActivity(ToDoSearchActivity.class).setup().get();
        // The toolbar menu is inflated after setup, so the search item is awaited before any test
        // uses it.
        TestUtil.waitFor(() -> activity.toolbar.getMenu().findItem(R.id.toolbar_button_search) != null);
    }

    private MenuItem searchItem() {
        return activity.toolbar.getMenu().findItem(R.id.toolbar_button_search);
    }

    /** Types the query into the screen's search field and waits for both sections to load. */
    private void search(String query) {
        ((SearchView) searchItem().getActionView()).setQuery(query, false);
        // setQuery is called with submit false, so the search runs on the text change; the screen
        // loads both sections, then leaves the progress bar not VISIBLE.
        TestUtil.waitFor(() -> activity.findViewById(R.id.pb_loading).getVisibility() != View.VISIBLE);
    }

    private RecyclerView recycler(int id) {
        return activity.findViewById(id);
    }

    private String title(RecyclerView recycler, int row, int titleId) {
        return ((TextView) recycler.getChildAt(row).findViewById(titleId)).getText().toString();
    }

    @Test
    public void matchingListsAndTasksShowInTheirSections() {
        // "milk" matches the list "Milk run" but not "Groceries", which only holds a Milk task,
        // and the task "Milk" but not "Bread".
        search("milk");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listsContent).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.itemsContent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noData).getVisibility());
        RecyclerView lists = recycler(R.id.listsRecycler);
        RecyclerView tasks = recycler(R.id.itemsRecycler);
        assertEquals(1, lists.getChildCount());
        assertEquals("Milk run", title(lists, 0, R.id.txtTitle));
        assertEquals(1, tasks.getChildCount());
        assertEquals("Milk", title(tasks, 0, R.id.txtTaskTitle));
    }

    @Test
    public void nothingFoundShowsNoData() {
        search("butter");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listsContent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.itemsContent).getVisibility());
    }

    @Test
    public void percentAndUnderscoreInTheQueryMatchOnlyThemselves() {
        list("50% off");
        list("500 days");
        // If % were a wildcard, "50%" would also match "500 days"; only "50% off" may show.
        search("50%");
        RecyclerView lists = recycler(R.id.listsRecycler);
        assertEquals(1, lists.getChildCount());
        assertEquals("50% off", title(lists, 0, R.id.txtTitle));

        list("5_pack");
        list("5-pack");
        // If _ matched any one character, "5_pack" would also match "5-pack"; only the literal
        // title may show. The same recycler is reread after the new search.
        search("5_pack");
        assertEquals(1, lists.getChildCount());
        assertEquals("5_pack", title(lists, 0, R.id.txtTitle));
    }

    @Test
    public void aClearedSearchStaysEmptyWhenRemindersChange() {
        search("milk");
        search("");
        // A reminder event makes the screen reload; with the query cleared, the reload must keep
        // both sections hidden.
        EventDispatcher.getDefault().post(new ReminderEvent());
        TestUtil.waitFor(() -> activity.findViewById(R.id.pb_loading).getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.listsContent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.itemsContent).getVisibility());
    }

    @Test
    public void collapsingTheSearchViewClosesTheScreen() {
        // Collapsing the search view finishes the whole screen.
        searchItem().collapseActionView();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aListResultOpensItsTaskScreen() {
        search("groc");
        // A list row opens the task screen with the whole list parcelled under ARG_LIST, whose id
        // must be Groceries.
        recycler(R.id.listsRecycler).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToDoListItemsActivity.class.getName(), started.getComponent().getClassName());
        ToDoList opened = started.getParcelableExtra("ARG_LIST");
        assertEquals(groceries, opened.id);
    }

    @Test
    public void aTaskResultOpensItsList() {
        search("bread");
        // A task row is opened through its linearLayout, passing only the parent list's id under
        // ARG_LIST_ID.
        recycler(R.id.itemsRecycler).getChildAt(0).findViewById(R.id.linearLayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToDoListItemsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(groceries, started.getLongExtra("ARG_LIST_ID", -1));
    }

    @Test
    public void checkingOffAFoundTaskStoresItAndShowsIt() {
        search("milk");
        RecyclerView tasks = recycler(R.id.itemsRecycler);
        // The completed flag is read right after the tap, without waiting, so the store must be
        // written synchronously; the row's checkbox is only awaited afterwards.
        tasks.getChildAt(0).findViewById(R.id.btnCheck).performClick();
        Uri uri = Uri.withAppendedPath(DataProvider.todotaskUri, String.valueOf(milkTask));
        try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("todotask_completed")));
        }
        TestUtil.waitFor(() -> tasks.getChildCount() == 1
                && ((CheckBox) tasks.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
    }
}
