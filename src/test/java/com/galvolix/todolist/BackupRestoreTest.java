package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners.FolderPickerDialog;
import app.storage.CacheLocation;
import com.galvolix.easypermissionsrequest.PermissionsRequestActivity;
import com.galvolix.todolist.activity.LocalFilePickerActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import storage.FileStorage;
import util.JsonUtils;

/** Local backup and restore from the main screen's drawer, the folder picker, and the storage permission screen. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * Used for the clipboard, alarms, permission grants and direct provider queries.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Resolved once for each test instance. getDirectory also creates the folder, so it exists
     * before any backup is written into it.
     */
    private final File backupDir = FileStorage.getDirectory(CacheLocation.LOCAL_BACKUP_RESTORE);
    private ToDoListActivity activity;

    @Before
    public void openMainScreen() {
        // setup() takes the activity through create, start and resume, so the drawer's views exist
        // before a test taps them.
        activity = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted work such as showing a dialog is
        // done before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first view of the type, the root included, or null when
     * the tree has none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a drawer item's chooser (Backup or Restore) and taps one row. */
    static void choose(Activity activity, int drawerItem, int row) {
        activity.findViewById(drawerItem).performClick();
        // The chooser's list is found inside the most recent dialog's window. The row number is
        // passed as both position and id.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, row, row);
        idle();
    }

    static void addList(String title) {
        ContentValues values = new ContentValues();
        values.put("todolist_title", title);
        // loadCurrentAccount queries the first account row when none is cached and gives null when
        // there is none, so an account row must already exist.
        values.put("todolist_account_id", JsonUtils.loadCurrentAccount().id);
        RuntimeEnvironment.getApplication().getContentResolver().insert(DataProvider.todolistUri, values);
    }

    static List<String> listTitles() {
        List<String> titles = new ArrayList<>();
        // Ordered by title, so tests can compare against a fixed alphabetical list, for example
        // Bills before Groceries.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(DataProvider.todolistUri, null, null, null, "todolist_title ASC")) {
            while (c.moveToNext()) titles.add(c.getString(c.getColumnIndexOrThrow("todolist_title")));
        }
        return titles;
    }

    static void clickButton(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    static void waitForToast(String text) {
        // On timeout the AssertionError is rethrown with the latest toast's text, so a failure
        // shows what appeared instead.
        try { TestUtil.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast())); } catch (AssertionError e) { throw new AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e); }
    }

    /** Drawer Backup, local storage: the settings dialog with its name and folder. */
    private AlertDialog openBackupSettings() {
        // The drawer item R.id.btn_about opens the Backup chooser, and row 0 picks local storage.
        choose(activity, R.id.btn_about, 0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A finger pulls the picker's list down from near its top and lifts. */
    static void pullDown(View layout) {
        long now = SystemClock.uptimeMillis();
        // The finger goes down at y 10 and moves through 40 and 120 to 250.
        float[] ys = {10, 40, 120, 250};
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Five events in all: i 0 is DOWN, i 1 to 3 are MOVE, and i 4 is UP. For the UP,
            // Math.min clamps index 4 to 3, so the finger lifts at y 250. Event times step 20 ms
            // from now, and x stays at 50.
            MotionEvent event = MotionEvent.obtain(now, now + 20 * i, action, 50, ys[Math.min(i, ys.length - 1)], 0);
            layout.dispatchTouchEvent(event);
            // The event is done once dispatched, so it goes back to MotionEvent's pool.
            event.recycle();
        }
    }

    /** Taps the picker's row that shows the file name. */
    static void clickRow(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Only rows laid out as children are checked, so the wanted file must be on screen.
            // Every matching row is tapped.
            if (name.equals(((TextView) row.findViewById(R.id.txtFileName)).getText().toString())) row.performClick();
        }
    }

    /**
     * Drawer Restore, local storage: the picker lists the backup folder; picks the row with the name. With copyAs,
     * that backup is first copied under the new name while the picker is open, the list pulled down, and the copy picked.
     */
    private void restoreInPicker(String name, String copyAs) throws IOException {
        // The drawer item R.id.btn_settings opens the Restore chooser, and row 0 is local storage.
        choose(activity, R.id.btn_settings, 0);
        // The same request intent builds the picker and later carries its result back to the main
        // screen.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        LocalFilePickerActivity picker = Robolectric.buildActivity(LocalFilePickerActivity.class, request.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // The rows fill asynchronously, so the test waits until at least one is bound before
        // reading them.
        TestUtil.waitFor(() -> rows.getChildCount() > 0);
        if (copyAs != null) {
            // The copy must be absent before the pull, so its later appearance proves the
            // pull-down re-read the folder.
            assertFalse(textShown(rows, copyAs));
            Files.copy(new File(backupDir, name).toPath(), new File(backupDir, copyAs).toPath());
            pullDown(picker.findViewById(R.id.swipeRefreshLayout));
            TestUtil.waitFor(() -> textShown(rows, copyAs));
            name = copyAs;
        }
        clickRow(rows, name);
        picker.findViewById(R.id.btnSelect).performClick();
        // Pressing Select finishes the picker. Its result code and intent are then delivered to
        // the main screen as if Android returned them.
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void localBackupThenRestoreBringsTheOldListsBack() throws Exception {
        addList("Groceries");
        AlertDialog settings = openBackupSettings();
        EditText name = settings.findViewById(R.id.editName);
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
        assertEquals("todolist_backup_" + today, name.getText().toString());
        assertEquals(backupDir.getPath(), ((TextView) settings.findViewById(R.id.txtDirectory)).getText().toString());
        name.setText("before-bills");
        clickButton(settings, DialogInterface.BUTTON_POSITIVE);
        waitForToast("Backup completed");
        // The file carries exactly the typed name, with no extension added.
        assertTrue(new File(backupDir, "before-bills").isFile());

        addList("Bills");
        // Bills is added after the backup, so a correct restore must drop it and keep only
        // Groceries.
        assertEquals(Arrays.asList("Bills", "Groceries"), listTitles());
        // The backup is restored from a copy made while the picker is open, which also checks the
        // picker's refresh.
        restoreInPicker("before-bills", "copied-before-bills");
        waitForToast("To-do list restored");
        assertEquals(Arrays.asList("Groceries"), listTitles());
        // The screens reload from the restored file: the active page lists Groceries only.
        TestUtil.waitFor(() -> find(activity.findViewById(R.id.pager), RecyclerView.class) != null
                && textShown(activity.findViewById(R.id.pager), "Groceries") && !textShown(activity.findViewById(R.id.pager), "Bills"));
    }

    static boolean textShown(View root, String text) {
        // contentEquals compares against any CharSequence, so spanned TextView text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (textShown(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void tappingTheFolderCopiesItsPathToTheClipboard() {
        openBackupSettings().findViewById(R.id.txtDirectory).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both the clip's text and the toast carry the full folder path.
        assertEquals(backupDir.getPath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied: " + backupDir.getPath(), ShadowToast.getTextOfLatestToast());
    }

    /** Android takes a toast made without text (the folder picker sets it later); Robolectric's shadow does not. */
    @Implements(Toast.class)
    public static class ToastWithoutText extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // A null text becomes "" before the call reaches the standard shadow.
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    @Test
    @Config(shadows = ToastWithoutText.class)
    public void folderPickerCreatesAFolderAndTheBackupGoesThere() {
        // Grants the permissions the permission screen asks for, before the folder picker is
        // opened.
        shadowOf(app).grantPermissions(PermissionsRequestActivity.requiredPermissions);
        AlertDialog settings = openBackupSettings();
        settings.findViewById(R.id.btnChangeDir).performClick();
        idle();
        // The picker is a framework fragment, reached through getFragmentManager and found by its
        // tag.
        FolderPickerDialog picker = (FolderPickerDialog) activity.getFragmentManager().findFragmentByTag("ExplorerDialog");
        assertNotNull(picker);
        picker.createButton.performClick();
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText("bad:name");
        clickButton(input, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Invalid folder name", ShadowToast.getTextOfLatestToast());
        picker.createButton.performClick();
        input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText("My Backups");
        clickButton(input, DialogInterface.BUTTON_POSITIVE);
        assertEquals("My Backups", picker.pathLabel.getText().toString());
        picker.selectButton.performClick();
        // The new folder sits directly under ROOT_PATH, and the settings dialog then shows its
        // full path.
        File chosen = new File(FolderPickerDialog.ROOT_PATH, "My Backups");
        assertEquals(chosen.getPath(), ((TextView) settings.findViewById(R.id.txtDirectory)).getText().toString());

        clickButton(settings, DialogInterface.BUTTON_POSITIVE);
        waitForToast("Backup completed");
        // The backup lands in the chosen folder under the name shown in the name field.
        assertTrue(new File(chosen, ((EditText) settings.findViewById(R.id.editName)).getText().toString()).isFile());
    }

    @Test
    public void restoreReArmsFutureRemindersAndDropsPastOnes() throws Exception {
        // One hour ahead of now, while the second reminder, 1000 ms after the epoch, is long past.
        long future = System.currentTimeMillis() + 3_600_000L;
        ContentValues values = new ContentValues();
        values.put("reminder_name", "Call");
        values.put("reminder_reminder_time", future);
        // Only name and time are set, so the other columns take their defaults: status 1 and
        // repeat 0.
        app.getContentResolver().insert(DataProvider.reminderUri, values);
        values.put("reminder_name", "Gone");
        values.put("reminder_reminder_time", 1000L);
        app.getContentResolver().insert(DataProvider.reminderUri, values);
        AlertDialog settings = openBackupSettings();
        clickButton(settings, DialogInterface.BUTTON_POSITIVE);
        waitForToast("Backup completed");

        // All reminders are deleted before the restore, so any row found afterwards came from the
        // backup.
        app.getContentResolver().delete(DataProvider.reminderUri, null, null);
        restoreInPicker(((EditText) settings.findViewById(R.id.editName)).getText().toString(), null);
        waitForToast("To-do list restored");
        try (Cursor c = app.getContentResolver().query(DataProvider.reminderUri, null, null, null, null)) {
            // Exactly one row comes back, the future "Call", so the past reminder is not restored.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Call", c.getString(c.getColumnIndexOrThrow("reminder_name")));
        }
        android.app.AlarmManager alarms = (android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm is scheduled, and it fires at the future reminder's time.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(future, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void aFileThatIsNoDatabaseIsRefusedAndTheListsStay() throws Exception {
        addList("Groceries");
        // Plain text bytes with no database inside. The restore must refuse them and leave the
        // current lists as they were.
        Files.write(new File(backupDir, "notes").toPath(), "just text".getBytes());
        restoreInPicker("notes", null);
        waitForToast("Restore failed");
        assertEquals(Arrays.asList("Groceries"), listTitles());
    }

    @Test
    public void aMissingOrUnreadablePickGivesItsError() {
        choose(activity, R.id.btn_settings, 0);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A file uri to a name that does not exist in the backup folder.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(backupDir, "gone"))));
        assertEquals("The backup file was not found", ShadowToast.getTextOfLatestToast());

        choose(activity, R.id.btn_settings, 0);
        request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A content uri with no provider behind it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/1")));
        assertEquals("No backup file was selected", ShadowToast.getTextOfLatestToast());
    }

    private PermissionsRequestActivity askForStorage() {
        // The extras ToDoListActivity.startLocalBackup sends below API 29.
        Intent intent = new Intent(app, PermissionsRequestActivity.class)
                .putExtra("permissions", PermissionsRequestActivity.requiredPermissions)
                .putExtra("messages", new String[]{"Needs storage", "Allow storage in the settings"});
        // setup() runs the screen up to resume, where it asks for the permissions or shows a
        // dialog.
        return Robolectric.buildActivity(PermissionsRequestActivity.class, intent).setup().get();
    }

    private void answer(PermissionsRequestActivity screen, boolean granted) {
        // Only the permissions the screen last requested are answered. 0 is PERMISSION_GRANTED and
        // -1 PERMISSION_DENIED.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        if (granted) shadowOf(app).grantPermissions(asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, granted ? 0 : -1);
        // The permission callback is called directly, with request code 1.
        screen.onRequestPermissionsResult(1, asked, results);
    }

    @Test
    public void permissionScreenAsksThenExplainsAndReturnsOk() {
        // The package manager reports that a rationale is due for every permission, so the first
        // denial shows the first message.
        for (String p : PermissionsRequestActivity.requiredPermissions)
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        PermissionsRequestActivity screen = askForStorage();
        answer(screen, false);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Needs storage", shadowOf(rationale).getMessage().toString());
        clickButton(rationale, DialogInterface.BUTTON_POSITIVE);
        // After the rationale's positive button, a grant finishes the screen with RESULT_OK.
        answer(screen, true);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void permissionScreenAfterADenialSendsToSettings() {
        // The denied_ flag in the package-named preferences makes the screen open with the
        // settings message instead of a request.
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putBoolean("denied_" + PermissionsRequestActivity.requiredPermissions[0], true).commit();
        PermissionsRequestActivity screen = askForStorage();
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Allow storage in the settings", shadowOf(settings).getMessage().toString());
        clickButton(settings, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.getAction());
        // The permissions are granted before the settings screen returns RESULT_CANCELED, and the
        // screen still finishes with RESULT_OK.
        shadowOf(app).grantPermissions(PermissionsRequestActivity.requiredPermissions);
        shadowOf(screen).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
