/*
 * Handles a click in the local-file backup settings dialog, choosing the action by mode. In mode 0
 * the dialog's chosen directory is passed to JsonUtils.copyFile. Any other mode opens a folder
 * picker, whose pick is reported through a DirectoryPickedCallback wrapping this listener.
 */
package app.tasks;

import com.galvolix.todolist.R;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import app.listeners.FolderPickerDialog;
import util.JsonUtils;
import click.BaseClickListener;
import com.galvolix.todolist.dialog.BackupLocalFileSettingsDialog;
import com.galvolix.todolist.dialog.DirectoryPickedCallback;

public final class BackupClickListener extends BaseClickListener {
    public final int mode;
    public final BackupLocalFileSettingsDialog dialog;

    public BackupClickListener(BackupLocalFileSettingsDialog backupLocalFileSettingsDialog, int mode) {
        this.mode = mode;
        this.dialog = backupLocalFileSettingsDialog;
    }

    @Override // app.listeners.BaseClickListener
    public final void onViewClicked(View view) {
        BackupLocalFileSettingsDialog backupLocalFileSettingsDialog = this.dialog;
        switch (this.mode) {
            case 0:
                // If no directory has been chosen yet, the click does nothing.
                if (backupLocalFileSettingsDialog.directory != null) {
                    // The directory's text form has its trailing slash trimmed before it is passed
                    // on.
                    JsonUtils.copyFile(backupLocalFileSettingsDialog.activity.getApplicationContext(), BackupLocalFileSettingsDialog.trimTrailingSlash(backupLocalFileSettingsDialog.directory.toString()), true);
                    return;
                }
                return;
            default:
                FragmentManager fragmentManager = backupLocalFileSettingsDialog.activity.getFragmentManager();
                DirectoryPickedCallback directoryPickedCallback = new DirectoryPickedCallback(this);
                // The picker cannot be shown without a fragment manager, so a null one fails at
                // once with a named message.
                if (fragmentManager == null) {
                    throw new IllegalArgumentException(String.format("%s should not be null", "fragmentManager"));
                }
                FolderPickerDialog folderPickerDialog = new FolderPickerDialog();
                Bundle bundle = new Bundle();
                // ARGS_INIT_DIRECTORY is stored as null, so no starting directory is passed.
                bundle.putString("ARGS_INIT_DIRECTORY", null);
                folderPickerDialog.setArguments(bundle);
                folderPickerDialog.callback = directoryPickedCallback;
                // Style 1 is DialogFragment.STYLE_NO_TITLE.
                folderPickerDialog.setStyle(1, R.style.FolderPickerDialog);
                // A picker still attached under the same tag is dismissed and removed first, so it
                // is not left behind when the new one is shown.
                Fragment findFragmentByTag = fragmentManager.findFragmentByTag("ExplorerDialog");
                if (findFragmentByTag != null) {
                    DialogFragment dialogFragment = (DialogFragment) findFragmentByTag;
                    dialogFragment.dismiss();
                    fragmentManager.beginTransaction().remove(dialogFragment).commit();
                }
                folderPickerDialog.show(fragmentManager, "ExplorerDialog");
                return;
        }
    }
}
