/*
 * Tests Google Drive backup and restore from the main screen's drawer, with the activity running
 * under Robolectric. Premium is bought through the billing client's test flag. The BillingManager
 * singleton is cleared before each test, and the flag is cleared after it. backUpToDrive runs the
 * first sign-in by building SignInActivity and handing its result back, then names and uploads the
 * backup. Tests then query Drive through a DriveBackupClient built from the signed-in account.
 * Restore goes through DriveFilePickerActivity, whose result is passed back to the main activity.
 */
package com.galvolix.todolist;

import static com.galvolix.todolist.BackupRestoreTest.addList;
import static com.galvolix.todolist.BackupRestoreTest.choose;
import static com.galvolix.todolist.BackupRestoreTest.clickButton;
import static com.galvolix.todolist.BackupRestoreTest.clickRow;
import static com.galvolix.todolist.BackupRestoreTest.idle;
import static com.galvolix.todolist.BackupRestoreTest.listTitles;
import static com.galvolix.todolist.BackupRestoreTest.pullDown;
import static com.galvolix.todolist.BackupRestoreTest.textShown;
import static com.galvolix.todolist.BackupRestoreTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drive.DriveBackupClient;
import app.drive.api.DriveApi;
import app.drive.api.DriveListRequest;
import app.drive.model.DriveFile;
import app.drive.model.FileListResponse;
import billing.BillingManager;
import com.galvolix.todolist.activity.DriveFilePickerActivity;
import com.galvolix.todolist.activity.ToDoListActivity;
import googleauth.ParcelUtil;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import playbilling.BillingClientImpl;
import signinapi.SignInActivity;

/** Google Drive backup and restore from the main screen's drawer, through the sign-in and Drive stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void resetBilling() {
        // Cleared so the next getInstance call builds a new manager inside this test.
        BillingManager.instance = null;
    }

    @After
    public void unpaid() {
        BillingClientImpl.setPurchasedForTests(false);
    }

    private ToDoListActivity startPremium() {
        // The purchase flag is set before the activity is built.
        BillingClientImpl.setPurchasedForTests(true);
        ToDoListActivity activity = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        activity.findViewById(R.id.go_premium).performClick();
        TestUtil.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_buy_premium).performClick();
        // The purchase counts as applied once showAds returns false.
        TestUtil.waitFor(() -> !BillingManager.getInstance(activity, null).showAds());
        return activity;
    }

    /** Drawer Backup, Google Drive: sign in (first time), name the backup, upload. */
    private void backUpToDrive(ToDoListActivity activity, int row, String name) {
        // Row 1 is the Drive entry in every call in these tests.
        choose(activity, R.id.btn_about, row);
        ShadowActivity.IntentForResult signIn = shadowOf(activity).peekNextStartedActivityForResult();
        // Peeking leaves the request in place. Only a sign-in request is consumed, because later
        // backups for the same account skip sign-in.
        if (signIn != null && SignInActivity.class.getName().equals(signIn.intent.getComponent().getClassName())) {
            shadowOf(activity).getNextStartedActivityForResult();
            SignInActivity hub = Robolectric.buildActivity(SignInActivity.class, signIn.intent).setup().get();
            // The sign-in screen's result code and intent are handed back as if it had finished in
            // front of the activity.
            shadowOf(activity).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
            idle();
        }
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        // The directory picker is hidden for a Drive backup.
        assertEquals(View.GONE, settings.findViewById(R.id.directory_container).getVisibility());
        ((EditText) settings.findViewById(R.id.editName)).setText(name);
        // Old toasts are cleared so waitForToast can only see this backup's completion.
        ShadowToast.reset();
        clickButton(settings, DialogInterface.BUTTON_POSITIVE);
        waitForToast("Backup completed");
    }

    private static List<DriveFile> driveFiles(DriveApi drive, String query) throws Exception {
        // Sends a raw GET on files with the given query and returns the files that match.
        return ((FileListResponse) new DriveListRequest(drive, "GET", "files", null, FileListResponse.class).setQuery(query).execute()).getFiles();
    }

    @Test
    public void driveBackupThenRestoreBringsTheOldListsBack() throws Exception {
        ToDoListActivity activity = startPremium();
        addList("Groceries");
        backUpToDrive(activity, 1, "drive-before-bills");

        DriveApi drive = new DriveBackupClient(app, ParcelUtil.getLastSignedInAccount(app).getAccount()).drive;
        List<DriveFile> folders = driveFiles(drive, "mimeType='application/vnd.google-apps.folder'");
        assertEquals(1, folders.size());
        assertEquals("ToDoList Backups", folders.get(0).getName());
        DriveFile backup = driveFiles(drive, "name='drive-before-bills'").get(0);
        assertEquals("application/db", backup.mimeType);
        // The backup sits in that folder, tagged with the app id and marked as not encrypted.
        assertEquals(Arrays.asList(folders.get(0).getId()), backup.parents);
        assertEquals("com.galvolix.simpletodolist", backup.getProperties().get("app_id"));
        assertEquals("false", backup.getProperties().get("tdl_encrypted"));

        // Bills is added after the first backup, so restoring that backup should drop it.
        addList("Bills");
        // Signed in now: the chooser's row 1 is Drive with this account, and it opens the Drive picker.
        choose(activity, R.id.btn_settings, 1);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DriveFilePickerActivity.class.getName(), request.intent.getComponent().getClassName());
        DriveFilePickerActivity picker = Robolectric.buildActivity(DriveFilePickerActivity.class, request.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // The picker loads its rows on its own; this waits for the single existing backup.
        TestUtil.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("drive-before-bills", ((TextView) rows.getChildAt(0).findViewById(R.id.txtFileName)).getText().toString());
        // A backup made while the picker is open shows once the list is pulled down.
        backUpToDrive(activity, 1, "drive-with-bills");
        pullDown(picker.findViewById(R.id.swipeRefreshLayout));
        // The second backup only shows once the list is refreshed by the pull-down.
        TestUtil.waitFor(() -> rows.getChildCount() == 2 && textShown(rows, "drive-with-bills"));
        clickRow(rows, "drive-before-bills");
        picker.findViewById(R.id.btnSelect).performClick();
        // The picker's result carries the chosen file's Drive id under drive_file_id.
        assertEquals(backup.getId(), shadowOf(picker).getResultIntent().getStringExtra("drive_file_id"));
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForToast("To-do list restored");
        // Restoring replaces the current lists with the backup's content, leaving only Groceries.
        assertEquals(Arrays.asList("Groceries"), listTitles());
    }

    @Test
    public void unpaidDriveBackupShowsGoPremium() {
        ToDoListActivity activity = Robolectric.buildActivity(ToDoListActivity.class).setup().get();
        choose(activity, R.id.btn_about, 1);
        // Without premium the Go Premium dialog opens, no sign-in starts, and no account is
        // stored.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GoPremiumDialog"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(ParcelUtil.getLastSignedInAccount(app));
    }

    @Test
    public void aSecondBackupGoesIntoTheSameFolder() throws Exception {
        ToDoListActivity activity = startPremium();
        backUpToDrive(activity, 1, "first");
        backUpToDrive(activity, 1, "second");
        DriveApi drive = new DriveBackupClient(app, ParcelUtil.getLastSignedInAccount(app).getAccount()).drive;
        List<DriveFile> folders = driveFiles(drive, "mimeType='application/vnd.google-apps.folder'");
        assertEquals(1, folders.size());
        List<DriveFile> backups = driveFiles(drive, "mimeType='application/db'");
        // Two backups both land in the single folder, and listBackups also finds two.
        assertEquals(2, backups.size());
        for (DriveFile backup : backups) assertEquals(Arrays.asList(folders.get(0).getId()), backup.parents);
        assertEquals(2, new DriveBackupClient(app, ParcelUtil.getLastSignedInAccount(app).getAccount()).listBackups().length);
    }

    @Test
    public void offlineDriveBackupSaysSo() {
        ToDoListActivity activity = startPremium();
        // With no active network info the device counts as offline. The toast appears and no
        // activity is started, so this check comes before sign-in.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        choose(activity, R.id.btn_about, 1);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
