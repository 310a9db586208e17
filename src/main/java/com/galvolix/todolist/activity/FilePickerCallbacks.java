/*
 * Enables a picker's select button only when its current selection can be used, with one method
 * for the Drive picker screen and one for the local file picker screen.
 */
package com.galvolix.todolist.activity;

import app.drive.model.DriveFile;
import app.todolist.ui.ToolbarActivity;

import android.text.TextUtils;

import java.io.File;

public final class FilePickerCallbacks {
    public final ToolbarActivity activity;

    public FilePickerCallbacks(ToolbarActivity toolbarActivity) {
        this.activity = toolbarActivity;
    }

    /**
     * A Drive file counts only if it is non-null and has a non-empty id.
     */
    public final void onDriveFileSelected(DriveFile driveFile) {
        ((DriveFilePickerActivity) this.activity).btnSelect.setEnabled((driveFile == null || TextUtils.isEmpty(driveFile.getId())) ? false : true);
    }

    public final void onFileSelected(File file) {
        ((LocalFilePickerActivity) this.activity).btnSelect.setEnabled(file != null);
    }
}
