/*
 * Drives the main to-do screen against real content-provider rows and checks the Active, Completed
 * and Trash tabs, the add/edit list dialog, reminders with their alarms, deletion, and archiving.
 * Each test first seeds rows through list and reminder, then calls start, which builds the
 * activity and waits for the Active page to finish loading. Only after that is the activity field
 * set and the page, recycler and dialog helpers usable. Saves and deletes run asynchronously, so
 * results are awaited with TestUtil.waitFor before the database or views are checked.
 */
package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import adapter.TabsPagerAdapter;
import alert.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.widget.TabPager;
import com.galvolix.todolist.activity.RemindersLimitationFixGuideActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.reminder.ReminderReceiver;
import datepicker.DatePickerSheet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import model.ToDoList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import utils.FileUtils;
import util.JsonUtils;

/** The to-do lists on the Active, Completed and Trash tabs and the list dialog. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * The context and resolver belong to the application, so the rows inserted here are the ones
     * the activity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();
    private ToDoListActivity activity;
    private long account;

    @Before
    public void account() {
        App.ensureUserExists(context);
        // Runs before every test, so each list and task that list() inserts belongs to the account
        // the screen shows.
        account = JsonUtils.loadCurrentAccount().id;
    }

    /**
     * Inserts a list for the current account plus tasks titled with the list title and their
     * index. The first done tasks are marked completed: tasks=3 and done=1 gives one completed and
     * two open tasks, shown as "1 of 3 completed". In these tests, status 1 puts a list in the
     * archived section and on the Trash tab.
     */
    private long list(String title, long category, int status, long date, int tasks, int done) {
        long id = CategoriesTest.insert(resolver, DataProvider.todolistUri, "todolist_title", title, "todolist_account_id", account,
                "todolist_category_id", category, "todolist_status", status, "todolist_date", date,
                "todolist_last_action_date", 1, "todolist_auto_complete_state", 1);
        for (int i = 0; i < tasks; i++) {
            CategoriesTest.insert(resolver, DataProvider.todotaskUri, "todotask_title", title + i, "todotask_list_id", id,
                    "todotask_account_id", account, "todotask_completed", i < done ? 1 : 0);
        }
        return id;
    }

    /**
     * The reminder row is tied to the list by reminder_to_do_list_id. The repeat value is the one
     * the dialog's repeat spinner later shows as its selected position.
     */
    private long reminder(long list, long time, int repeat) {
        return CategoriesTest.insert(resolver, DataProvider.reminderUri, "reminder_name", "r", "reminder_to_do_list_id", list,
                "reminder_status", 1, "reminder_reminder_time", time, "reminder_repeat_mode", repeat);
    }

    /**
     * Lists load asynchronously, so tests wait until the loading spinner on page 1 (Active) is no
     * longer visible. Reading the recyclers earlier could find them empty.
     */
    private void start() {
        activity = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        TestUtil.waitFor(() -> page(1).findViewById(R.id.pbLoading).getVisibility() != View.VISIBLE);
    }

    private View page(int index) {
        TabPager pager = activity.findViewById(R.id.pager);
        // Reads the fragment's mView field directly. With categories enabled, index 0 is
        // Categories, 1 Active, 2 Completed and 3 Trash.
        return ((TabsPagerAdapter) pager.getAdapter()).getItem(index).mView;
    }

    private RecyclerView recycler(int page, int id) {
        return page(page).findViewById(id);
    }

    /**
     * Only children currently attached to the RecyclerView are read, so a row outside the laid-out
     * area would be missing. The tests keep each list to a few rows.
     */
    private static List<String> column(RecyclerView recycler, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private DialogFragment listDialog() {
        // Idling the main looper commits the pending fragment transaction, so the dialog can be
        // found by its tag and is already showing.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddEditToDoList");
        assertNotNull(dialog);
        assertTrue(dialog.mDialog.isShowing());
        return dialog;
    }

    /**
     * The caller must close the cursor. The moveToFirst result is not checked, so for a missing id
     * the column reads that follow throw.
     */
    private Cursor row(Uri uri, long id) {
        Cursor c = resolver.query(Uri.withAppendedPath(uri, String.valueOf(id)), null, null, null, null);
        c.moveToFirst();
        return c;
    }

    private int count(Uri uri, String selection, long id) {
        try (Cursor c = resolver.query(uri, null, selection, new String[]{String.valueOf(id)}, null)) {
            return c.getCount();
        }
    }

    /**
     * Uses the default locale and time zone, the same as the Date constructors in the tests, so a
     * stored day formats back to the day that was picked.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    @Test
    public void seeTheListsInTheirSectionsAndTabs() {
        long home = CategoriesTest.insert(resolver, DataProvider.categoryUri, "category_name", "Home");
        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, so
        // month 0 is shown as 01 in txtDate.
        long due = new Date(2030 - 1900, 0, 15).getTime();
        list("Open", home, 0, due, 3, 1);
        // All tasks are done, so this list appears in the Completed section and on tab 2, and its
        // description gives the task count instead of a progress count.
        list("Done", -2, 0, due, 2, 2);
        // An archived list with no tasks appears in the archived section with a lock icon, and on
        // the Trash tab with "No items".
        list("Old", -2, 1, due, 0, 0);
        start();
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.activeContent).getVisibility());
        RecyclerView active = recycler(1, R.id.activeRecyclerView);
        assertEquals(List.of("Open"), column(active, R.id.txtTitle));
        assertEquals(List.of("15/01/2030"), column(active, R.id.txtDate));
        assertEquals(List.of("1 of 3 completed"), column(active, R.id.txtDesc));
        assertEquals(List.of("Home"), column(active, R.id.txtCategoryName));
        assertEquals(List.of("Done"), column(recycler(1, R.id.completedRecyclerView), R.id.txtTitle));
        assertEquals(List.of("2 tasks"), column(recycler(1, R.id.completedRecyclerView), R.id.txtDesc));
        assertEquals(List.of("Old"), column(recycler(1, R.id.archivedRecyclerView), R.id.txtTitle));
        assertEquals(R.drawable.ic_lock_white_24px, shadowOf(((android.widget.ImageView) recycler(1, R.id.archivedRecyclerView)
                .getChildAt(0).findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(List.of("Done"), column(recycler(2, R.id.recyclerView), R.id.txtTitle));
        assertEquals(List.of("Old"), column(recycler(3, R.id.recyclerView), R.id.txtTitle));
        assertEquals(List.of("No items"), column(recycler(3, R.id.recyclerView), R.id.txtDesc));
    }

    @Test
    public void emptySectionsAreHidden() {
        list("Open", -2, 0, -1, 0, 0);
        start();
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.activeContent).getVisibility());
        assertEquals(View.GONE, page(1).findViewById(R.id.completedContent).getVisibility());
        assertEquals(View.GONE, page(1).findViewById(R.id.archivedContent).getVisibility());
        // No list is completed, so the Completed tab shows its empty view.
        assertEquals(View.VISIBLE, page(2).findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void createAListAndItsTasksScreenOpens() {
        start();
        page(1).findViewById(R.id.addNew).performClick();
        Dialog dialog = listDialog().mDialog;
        // Saving with an empty name only shows a toast; the dialog stays open for the second
        // attempt.
        dialog.findViewById(R.id.btn_done).performClick();
        assertEquals(activity.getString(R.string.text_err_enter_list_name), ShadowToast.getTextOfLatestToast());

        ((TextView) dialog.findViewById(R.id.editName)).setText("Trip");
        dialog.findViewById(R.id.btn_done).performClick();
        // peek leaves the intent queued, so getNextStartedActivity can still take it on the next
        // line.
        TestUtil.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToDoListItemsActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default means the extra was missing, which would make the row lookup below fail.
        long id = next.getLongExtra("ARG_LIST_ID", -1);
        try (Cursor c = row(DataProvider.todolistUri, id)) {
            assertEquals("Trip", c.getString(c.getColumnIndexOrThrow("todolist_title")));
            assertEquals(account, c.getLong(c.getColumnIndexOrThrow("todolist_account_id")));
        }
        // The new list must also appear on the Active page once the asynchronous reload finishes.
        TestUtil.waitFor(() -> column(recycler(1, R.id.activeRecyclerView), R.id.txtTitle).contains("Trip"));
    }

    @Test
    public void editAListWithItsReminderLoaded() {
        long id = list("Trip", -2, 0, -1, 0, 0);
        long time = new Date(2031 - 1900, 5, 20, 9, 30).getTime();
        reminder(id, time, 2);
        start();
        recycler(1, R.id.activeRecyclerView).getChildAt(0).findViewById(R.id.btnEdit).performClick();
        Dialog dialog = listDialog().mDialog;
        assertEquals("Trip", ((TextView) dialog.findViewById(R.id.editName)).getText().toString());
        assertTrue(((android.widget.CheckBox) dialog.findViewById(R.id.chk_enable_reminder)).isChecked());
        // Repeat mode 2 stored in the reminder row shows as spinner position 2.
        assertEquals(2, ((Spinner) dialog.findViewById(R.id.spinner_repeat)).getSelectedItemPosition());
        assertEquals(JsonUtils.formatDate(new Date(time), "EEE dd/MM/yyyy hh:mm a"),
                ((TextView) dialog.findViewById(R.id.txt_remind_time)).getText().toString());

        ((TextView) dialog.findViewById(R.id.editName)).setText("Holiday");
        dialog.findViewById(R.id.btn_done).performClick();
        TestUtil.waitFor(() -> column(recycler(1, R.id.activeRecyclerView), R.id.txtTitle).contains("Holiday"));
        // Unlike creating a list, editing one does not open the tasks screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteAListWithItsTasksReminderAndAlarm() {
        long active = list("Trip", -2, 0, -1, 2, 0);
        long archived = list("Old", -2, 1, -1, 1, 0);
        // One hour ahead, so the reminder is still pending when the list is deleted.
        long reminder = reminder(active, System.currentTimeMillis() + 3_600_000, 0);
        Intent alarm = ReminderReceiver.buildIntent(context, reminder);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm is scheduled here with the reminder id as the PendingIntent request code. That
        // lets the checks below show that deleting the list cancels this exact PendingIntent.
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 3_600_000, FileUtils.createPendingIntent(context, alarm, (int) reminder));
        start();

        recycler(1, R.id.activeRecyclerView).getChildAt(0).findViewById(R.id.btnRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the deletion is confirmed, the latest dialog is expected to be a progress dialog.
        // The test waits until it closes and the row is gone from the Active list.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof android.app.ProgressDialog);
        TestUtil.waitFor(() -> !progress.isShowing() && recycler(1, R.id.activeRecyclerView).getChildCount() == 0);
        assertEquals(0, count(DataProvider.todolistUri, "_id=?", active));
        assertEquals(0, count(DataProvider.todotaskUri, "todotask_list_id=?", active));
        assertEquals(0, count(DataProvider.reminderUri, "reminder_to_do_list_id=?", active));
        // With FLAG_NO_CREATE, getBroadcast returns null when no matching PendingIntent exists,
        // which shows the alarm's PendingIntent was cancelled and not just that the alarm entry
        // was removed.
        assertNull(PendingIntent.getBroadcast(context, (int) reminder, alarm, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // An archived list is deleted from the Trash tab; for it, only the list row and its tasks
        // are checked.
        recycler(3, R.id.recyclerView).getChildAt(0).findViewById(R.id.btnRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress2 = ShadowDialog.getLatestDialog();
        TestUtil.waitFor(() -> !progress2.isShowing() && recycler(3, R.id.recyclerView).getChildCount() == 0);
        assertEquals(0, count(DataProvider.todolistUri, "_id=?", archived));
        assertEquals(0, count(DataProvider.todotaskUri, "todotask_list_id=?", archived));
    }

    @Test
    public void openAList() {
        list("Trip", -2, 0, -1, 0, 0);
        start();
        recycler(1, R.id.activeRecyclerView).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToDoListItemsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", ((ToDoList) next.getParcelableExtra("ARG_LIST")).title);
    }

    @Test
    public void setADueDateWithTheDatePickerSheet() {
        start();
        page(1).findViewById(R.id.addNew).performClick();
        Dialog dialog = listDialog().mDialog;
        dialog.findViewById(R.id.btnDate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerSheet sheet = (DatePickerSheet) activity.getSupportFragmentManager().findFragmentByTag("Date picker");
        assertTrue(sheet.mDialog.isShowing());
        // The month is zero-based here as well, so index 2 shows as 03 in the list dialog's date
        // text.
        sheet.pickerPanel.monthPickerView.picker.updateDate(2030, 2, 9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("09/03/2030", ((TextView) dialog.findViewById(R.id.txtDate)).getText().toString());

        ((TextView) dialog.findViewById(R.id.editName)).setText("Taxes");
        dialog.findViewById(R.id.btn_done).performClick();
        TestUtil.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        long id = shadowOf(activity).getNextStartedActivity().getLongExtra("ARG_LIST_ID", -1);
        try (Cursor c = row(DataProvider.todolistUri, id)) {
            assertEquals("09/03/2030", day(c.getLong(c.getColumnIndexOrThrow("todolist_date"))));
        }
    }

    @Test
    public void attachAReminderThatFiresAtItsTime() {
        start();
        page(1).findViewById(R.id.addNew).performClick();
        Dialog dialog = listDialog().mDialog;
        ((TextView) dialog.findViewById(R.id.editName)).setText("Dentist");
        // Switching the reminder on enables the time button; the assertion on the next line relies
        // on that.
        dialog.findViewById(R.id.toggle_reminder).performClick();
        assertTrue(dialog.findViewById(R.id.btn_remind_time).isEnabled());
        dialog.findViewById(R.id.btn_remind_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 5 is zero-based. Confirming the date opens a time picker, which appears only after
        // the looper is idled.
        date.getDatePicker().updateDate(2031, 5, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Seconds and milliseconds are zero, so the stored reminder time and the alarm's trigger
        // time must equal this value exactly.
        long when = new Date(2031 - 1900, 5, 20, 9, 30).getTime();
        assertEquals(JsonUtils.formatDate(new Date(when), "EEE dd/MM/yyyy hh:mm a"),
                ((TextView) dialog.findViewById(R.id.txt_remind_time)).getText().toString());
        ((Spinner) dialog.findViewById(R.id.spinner_repeat)).setSelection(1);
        ((TextView) dialog.findViewById(R.id.editReminderName)).setText("Call dentist");

        dialog.findViewById(R.id.btn_done).performClick();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A scheduled alarm shows that the asynchronous save has finished, so the reminder row can
        // be read.
        TestUtil.waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        try (Cursor c = resolver.query(DataProvider.reminderUri, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(when, c.getLong(c.getColumnIndexOrThrow("reminder_reminder_time")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("reminder_repeat_mode")));
            assertEquals("Call dentist", c.getString(c.getColumnIndexOrThrow("reminder_name")));
            ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
            assertEquals(when, alarm.triggerAtTime);
            // The alarm's intent carries the reminder id as an int extra, which is widened and
            // compared with the row's long _id.
            assertEquals(c.getLong(c.getColumnIndexOrThrow("_id")), (long) shadowOf(alarm.operation).getSavedIntent().getIntExtra("reminder_id", -1));
        }
    }

    /** Saves a new list with a reminder and returns the limitation hint that follows. */
    private AlertDialog hintAfterSaving(String title) {
        // No reminder time is picked here, so the reminder is saved with the dialog's default
        // time. Saving is followed by the limitation hint instead of the tasks screen.
        page(1).findViewById(R.id.addNew).performClick();
        Dialog dialog = listDialog().mDialog;
        ((TextView) dialog.findViewById(R.id.editName)).setText(title);
        dialog.findViewById(R.id.toggle_reminder).performClick();
        dialog.findViewById(R.id.btn_done).performClick();
        TestUtil.waitFor(() -> hint() != null && hint().mDialog.isShowing());
        // While the hint is showing, the list dialog stays open behind it.
        assertTrue(dialog.isShowing());
        return (AlertDialog) hint().mDialog;
    }

    private DialogFragment hint() {
        // Returns null until the hint fragment has been added, which is why hintAfterSaving checks
        // for null before isShowing.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ReminderLimitationHint");
    }

    @Test
    public void theReminderHintGoesOnToTheGuideOrToTheList() {
        start();
        AlertDialog hint = hintAfterSaving("Dentist");
        // The positive button opens the guide and closes the list dialog. The preference stays
        // true, so the hint shows again for the next save.
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RemindersLimitationFixGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddEditToDoList"));
        assertTrue(JsonUtils.preferences.getBoolean("show_reminder_limitation_hint", false));

        hint = hintAfterSaving("Vet");
        // Ticking "not show again" and then pressing the negative button stores false and goes on
        // to the tasks screen. Both saved lists then appear on the Active page.
        hint.findViewById(R.id.not_show_again).performClick();
        hint.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hint.isShowing());
        assertEquals(ToDoListItemsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddEditToDoList"));
        assertFalse(JsonUtils.preferences.getBoolean("show_reminder_limitation_hint", true));
        TestUtil.waitFor(() -> column(recycler(1, R.id.activeRecyclerView), R.id.txtTitle).contains("Vet"));
        assertEquals(2, recycler(1, R.id.activeRecyclerView).getChildCount());
    }

    @Test
    public void archiveAndUnarchiveFromTheTasksScreen() {
        list("Trip", -2, 0, -1, 0, 0);
        start();
        recycler(1, R.id.activeRecyclerView).getChildAt(0).performClick();
        // The tasks screen is built from the intent the main screen sent. The main activity stays
        // alive, so its tabs can be checked for the change.
        ToDoListItemsActivity items = Robolectric.buildActivity(ToDoListItemsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        items.findViewById(R.id.btn_archive).performClick();
        assertEquals(items.getString(R.string.unarchive), ((TextView) items.findViewById(R.id.txt_archive)).getText().toString());
        // Archiving moves the list to the Trash tab and off the Active page; the second click
        // below moves it back.
        TestUtil.waitFor(() -> column(recycler(3, R.id.recyclerView), R.id.txtTitle).contains("Trip"));
        assertEquals(0, recycler(1, R.id.activeRecyclerView).getChildCount());

        items.findViewById(R.id.btn_archive).performClick();
        assertEquals(items.getString(R.string.archive), ((TextView) items.findViewById(R.id.txt_archive)).getText().toString());
        TestUtil.waitFor(() -> column(recycler(1, R.id.activeRecyclerView), R.id.txtTitle).contains("Trip"));
    }
}
