/*
 * Receives a folder chosen from the backup dialog's picker flow and stores it, through the
 * BackupClickListener's dialog, as both the directory and the shown path without a trailing slash;
 * a null folder leaves the current choice as it was.
 */
package com.galvolix.todolist.dialog;

import java.io.File;

import app.tasks.BackupClickListener;

public final class DirectoryPickedCallback {
    public final BackupClickListener listener;

    public DirectoryPickedCallback(BackupClickListener listener) {
        this.listener = listener;
    }

    public final void onDirectoryPicked(File directory) {
        if (directory != null) {
            BackupLocalFileSettingsDialog dialog = listener.dialog;
            dialog.directory = directory;
            dialog.txtDirectory.setText(BackupLocalFileSettingsDialog.trimTrailingSlash(directory.toString()));
        }
    }
}
