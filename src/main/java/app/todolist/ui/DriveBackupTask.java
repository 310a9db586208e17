/*
 * Fetches the list of backups from Google Drive on a background thread and reports to a
 * FilePickerHandler: what 2 with the listing on success, what 1 with an exception on failure.
 * Before contacting Drive it requires a signed-in Google account and an online device, and reports
 * either missing condition as a RuntimeException. Once cancelled is set, sendResult drops every
 * later message.
 */
package app.todolist.ui;

import android.os.Message;

import googleauth.ParcelUtil;
import app.drive.DriveBackupClient;

import com.galvolix.todolist.activity.DriveFilePickerActivity;
import com.galvolix.todolist.activity.FilePickerHandler;
import com.galvolix.todolist.util.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DriveBackupTask extends Thread {
    public final DriveFilePickerActivity activity;

    public final FilePickerHandler handler;

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public DriveBackupTask(DriveFilePickerActivity driveFilePickerActivity, FilePickerHandler filePickerHandler) {
        this.activity = driveFilePickerActivity;
        this.handler = filePickerHandler;
    }

    /**
     * Drops the message when there is no handler or the task was cancelled, so callers need not
     * check either.
     */
    public final void sendResult(int i2, Object exc) {
        FilePickerHandler filePickerHandler = this.handler;
        if (!(filePickerHandler == null || this.cancelled.get())) {
            Message obtainMessage = filePickerHandler.obtainMessage(i2);
            obtainMessage.obj = exc;
            obtainMessage.sendToTarget();
        }
    }

    @Override
    public final void run() {
        if (!this.cancelled.get()) {
            DriveFilePickerActivity driveFilePickerActivity = this.activity;
            GoogleSignInAccount account = ParcelUtil.getSignedInAccount(driveFilePickerActivity);
            if (account == null) {
                sendResult(1, new RuntimeException("No google account signed in"));
            } else if (!Utils.isDeviceOnline(driveFilePickerActivity)) {
                sendResult(1, new RuntimeException("No internet connection"));
            } else {
                try {
                    // A cancel that arrives during the account and network checks stops the task
                    // before the Drive request is made.
                    if (this.cancelled.get()) {
                        return;
                    }
                    // Success sends the listing, a DriveFile[].
                    sendResult(2, new DriveBackupClient(driveFilePickerActivity, account.getAccount()).listBackups());
                } catch (IOException e) {
                    // Connectivity is checked again so that a connection lost during the request
                    // gets the same message as being offline at the start; other I/O failures keep
                    // their own message.
                    if (!Utils.isDeviceOnline(driveFilePickerActivity)) {
                        sendResult(1, new RuntimeException("No internet connection"));
                    } else {
                        sendResult(1, new IOException(e.getMessage()));
                    }
                }
            }
        }
    }
}
