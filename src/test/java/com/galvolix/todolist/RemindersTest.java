/*
 * These Robolectric tests exercise reminders end to end: rows are inserted through the content
 * provider, RemindersActivity lists them, the edit dialog's date and time pickers and repeat
 * spinner change them, and saves are checked both in the provider and as exact alarms in
 * ShadowAlarmManager. A fired alarm is simulated by calling ReminderReceiver directly and then
 * running the ReminderService it starts, after which the notification, the next alarm and the
 * stored time are checked. setUp creates the user and a Groceries list whose id every reminder
 * uses, and stored() reads a row back by id. The limitation hint and the per-maker fix guide are
 * checked last.
 */
package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.galvolix.todolist.activity.RemindersActivity;
import com.galvolix.todolist.activity.RemindersLimitationFixGuideActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.dialog.ReminderLimitationHintDialog;
import com.galvolix.todolist.reminder.ReminderReceiver;
import com.galvolix.todolist.reminder.ReminderService;
import java.util.Calendar;
import model.Reminder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import util.JsonUtils;
import utils.FileUtils;

/** The Reminders screen, the reminder dialog, the alarm and its notification, the limitation hint and fix guide. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Milliseconds in a day (24 × 60 × 60 × 1000); the tests expect repeat mode 1 to move a
     * reminder on by one DAY and mode 2 by seven.
     */
    private static final long DAY = 86400000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    /**
     * Id of the list created in setUp; reminders are attached to it and the notification id is
     * expected to equal it.
     */
    private long list;

    /**
     * Pairs alternate column name and value; every value is stored as its String form, so
     * insert(uri, "a", 1) puts a = "1". The new row's id is parsed from the last path segment of
     * the Uri the provider returns.
     */
    private long insert(Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        return Long.parseLong(context.getContentResolver().insert(uri, values).getLastPathSegment());
    }

    private long reminder(String name, long time, int repeat) {
        return insert(Reminder.contentUri, "reminder_name", name, "reminder_to_do_list_id", list,
                "reminder_reminder_time", time, "reminder_repeat_mode", repeat);
    }

    /** The stored reminder, or null once it is deleted. */
    private Reminder stored(long id) {
        // The row is looked up through the id appended to the content Uri; try-with-resources
        // closes the cursor on each return.
        try (Cursor c = context.getContentResolver().query(Uri.withAppendedPath(Reminder.contentUri, String.valueOf(id)), null, null, null, null)) {
            return c.moveToFirst() ? Reminder.fromCursor(c) : null;
        }
    }

    @Before
    public void setUp() {
        // The user must exist before loadCurrentAccount is read for the account id the list needs.
        App.ensureUserExists(context);
        list = insert(DataProvider.todolistUri, "todolist_title", "Groceries", "todolist_account_id", JsonUtils.loadCurrentAccount().id);
    }

    private RemindersActivity start() {
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class).setup().get();
        // The activity loads its rows in the background; pbLoading turning GONE marks the end of
        // that load, so rows and noData are read only after it.
        TestUtil.waitFor(() -> activity.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        return activity;
    }

    private View row(RemindersActivity activity, int position) {
        // getChildAt indexes laid-out child views, which matches the row order here because every
        // test has only one or two rows.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    /** The dialog of the fragment shown under the tag, once it shows. */
    private AlertDialog shown(RemindersActivity activity, String tag) {
        // The fragment is found by its tag and polled until its dialog exists and is showing,
        // since a DialogFragment's dialog is created after the transaction runs.
        TestUtil.waitFor(() -> {
            DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return fragment != null && fragment.mDialog != null && fragment.mDialog.isShowing();
        });
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).mDialog;
    }

    /** Taps the row's edit button and returns the reminder dialog once it shows. */
    private AlertDialog openEditor(RemindersActivity activity, int position) {
        row(activity, position).findViewById(R.id.btnEdit).performClick();
        return shown(activity, "AddEditReminderDialog");
    }

    /**
     * Waits both for the dialog to close and for the stored time to reach the expected value, so a
     * save that only closes the dialog does not pass.
     */
    private void save(AlertDialog editor, long id, long expectedTime) {
        assertEquals("OK", editor.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> !editor.isShowing() && stored(id).reminderTime == expectedTime);
    }

    @Test
    public void aRowPerReminderAndNoDataWithoutReminders() {
        // Started before any reminder is inserted, so the empty list shows noData.
        assertEquals(View.VISIBLE, start().findViewById(R.id.noData).getVisibility());

        Calendar at = Calendar.getInstance();
        at.set(2031, Calendar.JANUARY, 15, 9, 30, 0);
        // Repeat modes 1 and 2 give two rows; the second is a day later and sorts after the first.
        reminder("Buy milk", at.getTimeInMillis(), 1);
        reminder("Pay rent", at.getTimeInMillis() + DAY, 2);
        RemindersActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.noData).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals("Buy milk", ((TextView) row(activity, 0).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Wed 15/01/2031 09:30 AM", ((TextView) row(activity, 0).findViewById(R.id.txtDate)).getText().toString());
        assertEquals("Pay rent", ((TextView) row(activity, 1).findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void editingSavesNameTimeAndRepeatAndSetsTheExactAlarm() {
        // A time one day ahead keeps the reminder in the future, so no repeat step alters it on
        // save.
        long id = reminder("Buy milk", System.currentTimeMillis() + DAY, 0);
        RemindersActivity activity = start();
        AlertDialog editor = openEditor(activity, 0);
        ((EditText) editor.findViewById(R.id.edit_reminder_name)).setText("Buy oat milk");
        ((Spinner) editor.findViewById(R.id.repeat_mode_spinner)).setSelection(2);
        // Tapping the time field opens a date picker, and its OK then opens a time picker; the
        // field shows the combined result.
        editor.findViewById(R.id.txt_remind_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, Calendar.JANUARY, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> !time.isShowing());
        assertEquals("Wed 15/01/2031 09:30 AM", ((TextView) editor.findViewById(R.id.txt_remind_time)).getText().toString());

        Calendar at = Calendar.getInstance();
        at.set(2031, Calendar.JANUARY, 15, 9, 30, 0);
        // Calendar.getInstance carries the current milliseconds, and the expected time has none,
        // so they are zeroed to match the stored value.
        at.set(Calendar.MILLISECOND, 0);
        save(editor, id, at.getTimeInMillis());
        Reminder saved = stored(id);
        assertEquals("Buy oat milk", saved.name);
        assertEquals(2, saved.repeatMode);

        // The save must schedule an exact RTC_WAKEUP alarm allowed while idle, at the stored time,
        // whose PendingIntent targets ReminderReceiver with the reminder id as an int extra.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());
        Intent fires = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fires.getComponent().getClassName());
        assertEquals((int) id, fires.getIntExtra("reminder_id", -1));
        // the row shows the new values, and the limitation hint comes up after a save
        TestUtil.waitFor(() -> "Buy oat milk".equals(((TextView) row(activity, 0).findViewById(R.id.txtTitle)).getText().toString()));
        // After the save the limitation hint fragment must show; shown() fails by waiting if it
        // never appears.
        shown(activity, "ReminderLimitationHint");
    }

    @Test
    public void aPastTimeMovesOnByOneRepeatInterval() {
        // Worked example: stored three days ago with mode 1, saving unchanged moves it one DAY
        // from the stored time to two days ago, not to a time after now.
        long past = System.currentTimeMillis() - 3 * DAY;
        long id = reminder("Water plants", past, 1);
        RemindersActivity activity = start();
        // same repeat mode: one day after the stored time
        save(openEditor(activity, 0), id, past + DAY);

        // another repeat mode: one interval of the new mode from now
        AlertDialog editor = openEditor(activity, 0);
        ((Spinner) editor.findViewById(R.id.repeat_mode_spinner)).setSelection(2);
        // After switching to mode 2 the new time is counted from now, so it must fall between
        // before + 7 DAY and the time of the check + 7 DAY.
        long before = System.currentTimeMillis();
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The exact new time is unknown here, so the wait is on the repeat mode instead.
        TestUtil.waitFor(() -> stored(id).repeatMode == 2);
        long time = stored(id).reminderTime;
        assertTrue(time >= before + 7 * DAY && time <= System.currentTimeMillis() + 7 * DAY);
    }

    @Test
    public void deletingAfterTheConfirmRemovesTheRowAndCancelsTheAlarm() {
        long id = reminder("Buy milk", System.currentTimeMillis() + DAY, 0);
        // Built like the app's own PendingIntent, with the reminder id as the request code, so the
        // app's cancel on delete can match this alarm.
        PendingIntent operation = FileUtils.createPendingIntent(context, ReminderReceiver.buildIntent(context, id), (int) id);
        alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + DAY, operation);
        RemindersActivity activity = start();

        row(activity, 0).findViewById(R.id.btnRemove).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.delete_reminder), shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // noData reappears once the only row is removed, which marks the end of the delete.
        TestUtil.waitFor(() -> activity.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        assertNull(stored(id));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void aReminderWithoutAListIsNotSaved() {
        // A list id of 0 points to no list; saving it must show the save-error toast and change
        // neither the row nor the alarms.
        long id = insert(Reminder.contentUri, "reminder_name", "Orphan", "reminder_to_do_list_id", 0,
                "reminder_reminder_time", System.currentTimeMillis() + DAY, "reminder_repeat_mode", 0);
        AlertDialog editor = openEditor(start(), 0);
        ((EditText) editor.findViewById(R.id.edit_reminder_name)).setText("Renamed");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUtil.waitFor(() -> context.getString(R.string.reminder_save_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Orphan", stored(id).name);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    /** Delivers the reminder's alarm broadcast and runs the service the receiver starts. */
    private void fire(long id) {
        // The broadcast is delivered by calling onReceive directly; the receiver must start
        // ReminderService, which is then created and run with start id 1.
        new ReminderReceiver().onReceive(context, ReminderReceiver.buildIntent(context, id));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ReminderService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ReminderService.class, service).create().startCommand(0, 1);
    }

    @Test
    public void aFiredReminderNotifiesOpensItsListAndRepeats() {
        // Due a minute ago with mode 1, so firing must notify and move the reminder on.
        long id = reminder("Buy milk", System.currentTimeMillis() - 60000, 1);
        long before = System.currentTimeMillis();
        fire(id);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("ReminderService.REMIND_NOTIF_CH_ID"));
        // The notification is posted under the list id, cast to int.
        Notification notification = shadowOf(manager).getNotification((int) list);
        assertEquals(context.getString(R.string.reminder_notification_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Buy milk", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(ToDoListItemsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(list, tap.getLongExtra("ARG_LIST_ID", -1));

        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
        // The next alarm is one DAY after the moment of firing, checked within a window because
        // the exact firing time is not known.
        assertTrue(next.getTriggerAtMs() >= before + DAY && next.getTriggerAtMs() <= System.currentTimeMillis() + DAY);
        // The stored time is rewritten to the new alarm time, which may land after the alarm is
        // set, so it is awaited.
        TestUtil.waitFor(() -> stored(id).reminderTime == next.getTriggerAtMs());
    }

    @Test
    public void aFiredOneOffReminderIsDeleted() {
        // Mode 0 means no repeat: after firing, the row is deleted and no alarm remains.
        long id = reminder("Call mum", System.currentTimeMillis() - 60000, 0);
        fire(id);
        TestUtil.waitFor(() -> stored(id) == null);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void theLimitationHintRemembersDontShowAgainAndOpensTheFixGuide() {
        RemindersActivity activity = start();
        // Shown directly through its static helper, so the test does not depend on a save.
        ReminderLimitationHintDialog.show(activity.getSupportFragmentManager());
        AlertDialog hint = shown(activity, "ReminderLimitationHint");
        hint.findViewById(R.id.not_show_again).performClick();
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Read with a default of true, so false proves the checkbox's choice was written.
        assertFalse(JsonUtils.preferences.getBoolean("show_reminder_limitation_hint", true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemindersLimitationFixGuideActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theFixGuideShowsTheStepsForTheDeviceMaker() {
        // With the maker set to samsung, the guide preselects "Samsung" and its steps text
        // contains "Background usage limits".
        ShadowBuild.setManufacturer("samsung");
        RemindersLimitationFixGuideActivity guide = Robolectric.buildActivity(RemindersLimitationFixGuideActivity.class).setup().get();
        Spinner makers = guide.findViewById(R.id.manufacturerSpinner);
        TextView steps = guide.findViewById(R.id.txtSteps);
        TestUtil.waitFor(() -> steps.getText().toString().contains("Background usage limits"));
        assertEquals("Samsung", makers.getSelectedItem());

        // Picking spinner position 2 swaps the steps for text that contains "Autostart".
        makers.setSelection(2);
        TestUtil.waitFor(() -> steps.getText().toString().contains("Autostart"));
        guide.findViewById(R.id.btnClose).performClick();
        assertTrue(guide.isFinishing());
    }
}
