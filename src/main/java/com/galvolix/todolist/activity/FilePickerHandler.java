/*
 * Delivers the results of a file listing to a picker screen on the looper it is given, updating
 * the list, progress bar and empty-state view. Mode 0 drives DriveFilePickerActivity and any other
 * mode drives LocalFilePickerActivity, so the activity passed in must match the mode or the cast
 * fails. In both branches, message.what 2 carries an array of files in obj for the adapter, and
 * what 1 clears the list and shows the empty view. Other values only stop the refresh spinner. The
 * Drive branch also reads a Throwable from obj to decide whether to close the screen or report a
 * lost connection.
 */
package com.galvolix.todolist.activity;

import googleauth.ParcelUtil;
import app.drive.model.DriveFile;
import app.todolist.ui.ToolbarActivity;
import util.JsonUtils;

import com.galvolix.todolist.R;
import com.galvolix.todolist.adapter.FilePickerAdapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class FilePickerHandler extends Handler {
    /**
     * 0 selects the Drive branch; any other value selects the local one.
     */
    public final int mode;
    public final ToolbarActivity activity;

    public FilePickerHandler(ToolbarActivity toolbarActivity, Looper looper, int i) {
        super(looper);
        this.mode = i;
        this.activity = toolbarActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                DriveFilePickerActivity driveFilePickerActivity = (DriveFilePickerActivity) this.activity;
                // The message can arrive after the screen has started closing, so view updates are
                // skipped then.
                if (driveFilePickerActivity.isFinishing() || driveFilePickerActivity.isDestroyed()) {
                    return;
                }
                // Runs for every message that gets this far, so the pull-to-refresh spinner stops
                // even for unrecognised what values.
                driveFilePickerActivity.swipeRefreshLayout.setRefreshing(false);
                int i = message.what;
                if (i == 2) {
                    FilePickerAdapter filePickerAdapter = driveFilePickerActivity.adapter;
                    if (filePickerAdapter == null) {
                        return;
                    }
                    // The array is copied into an ArrayList so the adapter gets a resizable list;
                    // a null obj passes null instead.
                    filePickerAdapter.setItems(message.obj != null ? new ArrayList(Arrays.asList((DriveFile[]) message.obj)) : null);
                    driveFilePickerActivity.pbLoading.setVisibility(View.INVISIBLE);
                    ((TextView) driveFilePickerActivity.findViewById(R.id.txtEmptyText)).setText(R.string.nothing_to_show);
                    // Read after setItems, so it reflects the adapter's filtered contents: 4
                    // (INVISIBLE) when any item remains, 0 (VISIBLE) when none, for example when
                    // the listing came back empty.
                    driveFilePickerActivity.emptyView.setVisibility(driveFilePickerActivity.adapter.filteredItems.size() > 0 ? 4 : 0);
                    return;
                } else if (i == 1) {
                    driveFilePickerActivity.pbLoading.setVisibility(View.INVISIBLE);
                    driveFilePickerActivity.emptyView.setVisibility(View.VISIBLE);
                    ((TextView) driveFilePickerActivity.findViewById(R.id.txtEmptyText)).setText(R.string.nothing_to_show);
                    FilePickerAdapter filePickerAdapter2 = driveFilePickerActivity.adapter;
                    if (filePickerAdapter2 != null) {
                        filePickerAdapter2.setItems(null);
                    }
                    // Only a Throwable payload leads to the messages below; any other obj leaves
                    // just the cleared list and generic empty text.
                    Object obj = message.obj;
                    if (!(obj instanceof Throwable)) {
                        return;
                    }
                    Throwable th = (Throwable) obj;
                    boolean z = ParcelUtil.getSignedInAccount(driveFilePickerActivity) != null;
                    // A missing account takes precedence over the error text: with no signed-in
                    // account, the toast shows and the screen closes whatever the exception says.
                    if (!z || "No google account signed in".equals(th.getMessage())) {
                        JsonUtils.showToast(driveFilePickerActivity.getApplicationContext(), "No google account signed in", false);
                        driveFilePickerActivity.finish();
                        return;
                    } else if (!"No internet connection".equals(th.getMessage())) {
                        return;
                    } else {
                        Context applicationContext = driveFilePickerActivity.getApplicationContext();
                        JsonUtils.showToast(applicationContext, applicationContext.getText(R.string.no_internet_connection).toString(), false);
                        ((TextView) driveFilePickerActivity.findViewById(R.id.txtEmptyText)).setText(R.string.no_internet_connection);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Unlike the Drive branch, a failure here ignores obj and shows only the generic
                // empty text.
                LocalFilePickerActivity localFilePickerActivity = (LocalFilePickerActivity) this.activity;
                if (localFilePickerActivity.isFinishing() || localFilePickerActivity.isDestroyed()) {
                    return;
                }
                localFilePickerActivity.swipeRefreshLayout.setRefreshing(false);
                int i2 = message.what;
                if (i2 == 2) {
                    FilePickerAdapter filePickerAdapter3 = localFilePickerActivity.adapter;
                    if (filePickerAdapter3 == null) {
                        return;
                    }
                    filePickerAdapter3.setItems(message.obj != null ? new ArrayList(Arrays.asList((File[]) message.obj)) : null);
                    localFilePickerActivity.pbLoading.setVisibility(View.INVISIBLE);
                    ((TextView) localFilePickerActivity.findViewById(R.id.txtEmptyText)).setText(R.string.nothing_to_show);
                    localFilePickerActivity.emptyView.setVisibility(localFilePickerActivity.adapter.filteredItems.size() > 0 ? 4 : 0);
                    return;
                } else if (i2 == 1) {
                    localFilePickerActivity.pbLoading.setVisibility(View.INVISIBLE);
                    localFilePickerActivity.emptyView.setVisibility(View.VISIBLE);
                    ((TextView) localFilePickerActivity.findViewById(R.id.txtEmptyText)).setText(R.string.nothing_to_show);
                    FilePickerAdapter filePickerAdapter4 = localFilePickerActivity.adapter;
                    if (filePickerAdapter4 != null) {
                        filePickerAdapter4.setItems(null);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
