package com.galvolix.todolist;

import static com.galvolix.todolist.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.todolist.ui.ToDoItemAdapter;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;

import java.util.ArrayList;
import java.util.List;

import model.ToDoList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.JsonUtils;

/** The tasks screen of one list, from the intent that opens it to the provider rows it writes. */
@RunWith(RobolectricTestRunner.class)
public class TasksScreenTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private long account;
    /**
     * Controller of the activity most recently built by open(). The drag test pauses through it
     * before reading the saved order.
     */
    private ActivityController<ToDoListItemsActivity> controller;

    @Before
    public void account() {
        App.ensureUserExists(RuntimeEnvironment.getApplication());
        account = JsonUtils.loadCurrentAccount().id;
    }

    /**
     * Takes alternating column names and values, each stored in String form, and returns the new
     * row's id from the last path segment of the returned URI. An odd argument count throws
     * ArrayIndexOutOfBoundsException.
     */
    private long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(resolver.insert(uri, values).getLastPathSegment());
    }

    private long list(String title, int autoComplete) {
        return insert(DataProvider.todolistUri, "todolist_title", title, "todolist_account_id", account, "todolist_status", 0,
                "todolist_auto_complete_state", autoComplete, "todolist_category_id", -2, "todolist_items_order", "");
    }

    private long task(long list, String title, int done) {
        return insert(DataProvider.todotaskUri, "todotask_title", title, "todotask_list_id", list, "todotask_account_id", account,
                "todotask_completed", done, "todotask_completed_date", -1);
    }

    /**
     * Waits for both the adapter count and the RecyclerView's attached children to equal rows,
     * because titles and row() read the child views, not the adapter. A list taller than the
     * screen would attach fewer children than rows and never satisfy the wait.
     */
    private ToDoListItemsActivity open(Intent intent, int rows) {
        controller = Robolectric.buildActivity(ToDoListItemsActivity.class, intent).setup();
        ToDoListItemsActivity activity = controller.get();
        waitFor(() -> activity.itemsAdapter.getItemCount() == rows && rows(activity).getChildCount() == rows);
        return activity;
    }

    private ToDoListItemsActivity open(long list, int rows) {
        return open(ToDoListItemsActivity.newIntent(RuntimeEnvironment.getApplication(), list), rows);
    }

    /**
     * Reads titles from the attached child views in layout order, so it returns the order the
     * screen actually applied.
     */
    private static List<String> titles(ToDoListItemsActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows(activity).getChildCount(); i++) titles.add(row(activity, i, R.id.txtTaskTitle).getText().toString());
        return titles;
    }

    private static RecyclerView rows(ToDoListItemsActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static android.widget.AutoCompleteTextView field(ToDoListItemsActivity activity) {
        return activity.findViewById(R.id.edit_add_item);
    }

    /**
     * position is the child index in the RecyclerView. It equals the adapter position only while
     * all rows are attached from the top.
     */
    private static TextView row(ToDoListItemsActivity activity, int position, int id) {
        return rows(activity).getChildAt(position).findViewById(id);
    }

    /**
     * arg is passed as the only selection argument, in string form; a null projection returns
     * every column.
     */
    private Cursor query(Uri uri, String selection, Object arg) {
        return resolver.query(uri, null, selection, new String[]{String.valueOf(arg)}, null);
    }

    private int count(String selection, Object arg) {
        try (Cursor c = query(DataProvider.todotaskUri, selection, arg)) {
            return c.getCount();
        }
    }

    /**
     * Returns that column's value for the row with the given id as a string (for example "1" for a
     * finished task), or null when no row has that id. The tests use that null to confirm a
     * deletion.
     */
    private String column(Uri uri, long id, String column) {
        try (Cursor c = query(uri, "_id=?", id)) {
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) : null;
        }
    }

    /** A click on the toolbar's menu item, as the toolbar hands it to the activity. */
    private static void menu(ToDoListItemsActivity activity, int id) {
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The item is waited for because the toolbar menu may still be empty just after setup.
        // performIdentifierAction returns true only when the item was handled, and the assertion
        // checks that.
        waitFor(() -> toolbar.getMenu().findItem(id) != null);
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    /**
     * Sends a single event at (x, y) in the target's own coordinates. It then recycles the event,
     * since obtain() takes it from a shared pool.
     */
    private static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void showsTheTasksInTheSavedOrderWithFinishedOnesStruckThrough() {
        long list = list("Groceries", 1);
        long milk = task(list, "Milk", 1);
        long bread = task(list, "Bread", 0);
        long eggs = task(list, "Eggs", 0);
        // The order is a bracketed, comma-separated list of task ids. Storing [eggs, milk, bread]
        // makes the screen show Eggs, Milk, Bread instead of insertion order.
        ContentValues order = new ContentValues();
        order.put("todolist_items_order", "[" + eggs + "," + milk + "," + bread + "]");
        resolver.update(Uri.withAppendedPath(DataProvider.todolistUri, String.valueOf(list)), order, null, null);

        ToDoListItemsActivity activity = open(list, 3);

        assertEquals(List.of("Eggs", "Milk", "Bread"), titles(activity));
        // Row 1 is Milk, the finished task, and its title carries exactly one strikethrough span.
        // The title of Bread, which is open, is not Spanned at all.
        CharSequence done = row(activity, 1, R.id.txtTaskTitle).getText();
        assertEquals(1, ((Spanned) done).getSpans(0, done.length(), StrikethroughSpan.class).length);
        assertFalse(row(activity, 2, R.id.txtTaskTitle).getText() instanceof Spanned);
        assertEquals("Groceries", activity.toolbar.getTitle().toString());
    }

    @Test
    public void anUnknownListIdGivesAToastAndClosesTheScreen() {
        // No list has id 4242, so setup shows the error toast and finishes the screen.
        ToDoListItemsActivity activity = Robolectric.buildActivity(ToDoListItemsActivity.class,
                ToDoListItemsActivity.newIntent(RuntimeEnvironment.getApplication(), 4242)).setup().get();

        assertEquals(activity.getString(R.string.error_processing_request), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTaskIsAddedFromTheFieldOnceItHoldsText() {
        long list = list("Chores", 1);
        // Opens the screen a second way: the list object travels in the ARG_LIST extra instead of
        // coming from newIntent with an id.
        ToDoList toDoList = new ToDoList(list, -2, "Chores", 0, -1, -1, "", 1);
        ToDoListItemsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), ToDoListItemsActivity.class)
                .putExtra("ARG_LIST", toDoList), 0);
        View add = activity.findViewById(R.id.btn_add_new);
        EditText field = activity.findViewById(R.id.edit_add_item);

        // The add button is enabled only for text that is not blank, so three spaces leave it
        // disabled.
        assertFalse(add.isEnabled());
        field.setText("   ");
        assertFalse(add.isEnabled());
        field.setText("Wash the car");
        assertTrue(add.isEnabled());
        // After the click, one row is shown, one task row exists for the list in the provider, and
        // the field is emptied.
        add.performClick();

        waitFor(() -> rows(activity).getChildCount() == 1);
        assertEquals(List.of("Wash the car"), titles(activity));
        assertEquals(1, count("todotask_list_id=?", list));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void earlierTitlesAreSuggestedOnlyWhenBothAutoCompleteSettingsAreOn() {
        // Three earlier titles, two of which start with b. Bread is finished and is still expected
        // among the suggestions.
        long old = list("Last week", 1);
        task(old, "Bread", 1);
        task(old, "Butter", 0);
        task(old, "Milk", 0);
        long list = list("This week", 1);
        // The app-wide preference set to 1, together with the list's own state of 1, turns
        // suggestions on.
        JsonUtils.preferences.edit().putInt("to_do_list_auto_complete", 1).commit();
        ToDoListItemsActivity activity = open(list, 0);
        ((EditText) activity.findViewById(R.id.edit_add_item)).setText("b");
        ToDoItemAdapter suggestions = (ToDoItemAdapter) field(activity).getAdapter();
        waitFor(() -> suggestions.items.size() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < suggestions.items.size(); i++) names.add(suggestions.items.get(i).title);
        assertEquals(List.of("Butter", "Bread"), names);

        // Setting the preference to 2 turns suggestions off for the next screen opened, even
        // though the list's own state is still 1. Idling the main looper lets any pending
        // filtering run before the adapter is checked for emptiness.
        JsonUtils.preferences.edit().putInt("to_do_list_auto_complete", 2).commit();
        ToDoListItemsActivity off = open(list, 0);
        field(off).setText("b");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(off.autoCompleteEnabled);
        assertEquals(0, ((ToDoItemAdapter) field(off).getAdapter()).items.size());
    }

    @Test
    public void checkingTheLastOpenTaskSaysAllIsDoneAndUncheckingItSaysNot() {
        long list = list("Trip", 1);
        task(list, "Tickets", 1);
        long bag = task(list, "Pack the bag", 0);
        // Tickets is already done, so finishing Pack the bag leaves no open task in the list.
        ToDoListItemsActivity activity = open(list, 2);

        // The completed flag is written before the very next line reads it, and the all-complete
        // toast is shown.
        rows(activity).getChildAt(1).findViewById(R.id.btnCheck).performClick();
        assertEquals("1", column(DataProvider.todotaskUri, bag, "todotask_completed"));
        assertEquals(activity.getString(R.string.to_do_msg_all_complete), ShadowToast.getTextOfLatestToast());

        // The second click waits until the row's checkbox shows checked, so it acts on the
        // refreshed row. It sets the flag back to 0 and shows the not-all-complete toast.
        waitFor(() -> ((android.widget.CheckBox) rows(activity).getChildAt(1).findViewById(R.id.checkBox)).isChecked());
        rows(activity).getChildAt(1).findViewById(R.id.btnCheck).performClick();
        assertEquals("0", column(DataProvider.todotaskUri, bag, "todotask_completed"));
        assertEquals(activity.getString(R.string.to_do_msg_all_uncomplete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaskIsRenamedAndThenDeletedInItsDialog() {
        long list = list("Home", 1);
        long task = task(list, "Fix the door", 0);
        ToDoListItemsActivity activity = open(list, 1);

        // A click on the row body opens an AlertDialog prefilled with the title. The positive
        // button saves the edited title to both the provider and the row.
        rows(activity).getChildAt(0).findViewById(R.id.linearLayout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.editText);
        assertEquals("Fix the door", name.getText().toString());
        name.setText("Fix the back door");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Fix the back door".equals(column(DataProvider.todotaskUri, task, "todotask_title")));
        waitFor(() -> titles(activity).equals(List.of("Fix the back door")));

        rows(activity).getChildAt(0).findViewById(R.id.linearLayout).performClick();
        // Waits for a dialog other than the first one; its neutral button deletes the task.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> rows(activity).getChildCount() == 0);
        assertNull(column(DataProvider.todotaskUri, task, "todotask_title"));
    }

    @Test
    public void swipingATaskToTheEndDeletesIt() {
        long list = list("Work", 1);
        task(list, "Report", 0);
        long call = task(list, "Call Anna", 0);
        ToDoListItemsActivity activity = open(list, 2);
        // Coordinates are relative to the RecyclerView; y is the vertical centre of the second
        // row, Call Anna.
        RecyclerView rows = rows(activity);
        View second = rows.getChildAt(1);
        float y = second.getTop() + second.getHeight() / 2f;

        // A horizontal drag at that height from x=10, through x=60, to 5 pixels short of the right
        // edge swipes the row away. The provider row goes and only Report remains.
        touch(rows, MotionEvent.ACTION_DOWN, 10, y);
        touch(rows, MotionEvent.ACTION_MOVE, 60, y);
        touch(rows, MotionEvent.ACTION_MOVE, rows.getWidth() - 5, y);
        touch(rows, MotionEvent.ACTION_UP, rows.getWidth() - 5, y);

        waitFor(() -> count("_id=?", call) == 0);
        waitFor(() -> titles(activity).equals(List.of("Report")));
    }

    @Test
    public void draggingATaskByItsHandleReordersItAndLeavingTheScreenSavesTheOrder() {
        long list = list("Plan", 1);
        long first = task(list, "First", 0);
        long second = task(list, "Second", 0);
        ToDoListItemsActivity activity = open(list, 2);
        RecyclerView rows = rows(activity);
        // x is the centre of the first row's drag handle, y the centre of that row, and step one
        // row height.
        View handle = rows.getChildAt(0).findViewById(R.id.dragHandle);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        float y = rows.getChildAt(0).getTop() + rows.getChildAt(0).getHeight() / 2f;
        float step = rows.getChildAt(0).getHeight();

        // Moving down half a row and then a full row plus 2 pixels carries First past Second, so
        // the titles swap.
        touch(rows, MotionEvent.ACTION_DOWN, x, y);
        touch(rows, MotionEvent.ACTION_MOVE, x, y + step / 2);
        touch(rows, MotionEvent.ACTION_MOVE, x, y + step + 2);
        touch(rows, MotionEvent.ACTION_UP, x, y + step + 2);

        assertEquals(List.of("Second", "First"), titles(activity));
        // Pausing writes the new order to the provider as ids in the same bracket format that
        // showsTheTasks test stores.
        controller.pause();
        assertEquals("[" + second + "," + first + "]", column(DataProvider.todolistUri, list, "todolist_items_order"));
    }

    @Test
    public void theDeleteButtonDeletesTheListAfterAskingAndClosesTheScreen() {
        long list = list("Old", 1);
        long task = task(list, "Something", 0);
        ToDoListItemsActivity activity = open(list, 1);

        // The delete button first asks, with the confirm_delete message. The positive button
        // deletes the list and its task, then finishes the screen.
        activity.findViewById(R.id.btn_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_delete), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(activity::isFinishing);
        assertNull(column(DataProvider.todolistUri, list, "todolist_title"));
        assertEquals(0, count("_id=?", task));
    }

    @Test
    public void theToolbarMenuArchivesTheListAndDeletesItsFinishedTasks() {
        long list = list("Garden", 1);
        task(list, "Mow", 1);
        task(list, "Water", 0);
        task(list, "Weed", 1);
        ToDoListItemsActivity activity = open(list, 3);

        menu(activity, R.id.toolbar_button_archive);
        assertEquals("1", column(DataProvider.todolistUri, list, "todolist_status"));
        assertEquals(activity.getString(R.string.unarchive), ((TextView) activity.findViewById(R.id.txt_archive)).getText().toString());
        activity.findViewById(R.id.btn_archive).performClick();
        assertEquals("0", column(DataProvider.todolistUri, list, "todolist_status"));

        // Delete-all asks for confirmation, then removes Mow and Weed, both finished, leaving only
        // Water on screen and no finished task in the provider.
        menu(activity, R.id.toolbar_button_delete_all);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> titles(activity).equals(List.of("Water")));
        assertEquals(0, count("todotask_list_id=? AND todotask_completed=1", list));
    }
}
