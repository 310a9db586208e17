/*
 * Dialog fragment that collects a backup file name and, in backup mode 1, a target directory.
 * show() replaces any instance under the tag "BackupLocalFileSettings". The arguments supply the
 * initial name, directory, mode and a reply Message. onCreateDialog builds the alert, watches the
 * name field, and wires the directory text and change button to BackupClickListener.
 * DialogShowListener with code 1 sets the backup button's starting state from the name.
 * DirectoryPickedCallback later writes a picked folder back into directory and txtDirectory.
 */
package com.galvolix.todolist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import common.CancelClickListener;
import app.filechooser.SdkFlags;
import app.tasks.BackupClickListener;
import app.tasks.ToDoTextWatcher;
import storage.FileStorage;
import app.storage.CacheLocation;
import app.ui.AlertDialogBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;

import java.io.File;

public class BackupLocalFileSettingsDialog extends DialogFragment {
    @BindView
    EditText editFileName;
    @BindView
    TextView txtDirectory;
    @BindView
    View btnChangeDir;
    public String fileName;
    /**
     * Null until passed in or picked; mode 1 fills in a default in onCreateDialog.
     */
    public File directory;
    /**
     * Only mode 1 shows the directory row and sets up a directory.
     */
    public int backupMode;
    public Message responseMsg;
    public Activity activity;

    /**
     * Any dialog already under this tag is passed to dismiss() and removed first, so at most one with
     * the tag stays attached.
     */
    public static void show(FragmentManager fragmentManager, Bundle arguments) {
        Fragment previous = fragmentManager.findFragmentByTag("BackupLocalFileSettings");
        if (previous != null) {
            ((DialogFragment) previous).dismiss();
            // The old fragment is removed in its own transaction before the new one is added.
            BackStackRecord ft = new BackStackRecord(fragmentManager);
            ft.remove(previous);
            ft.commitInternal(false);
        }

        final Fragment dialog = new BackupLocalFileSettingsDialog();
        dialog.setArguments(arguments);

        BackStackRecord ft = new BackStackRecord(fragmentManager);
        // Added by tag with container id 0, so no parent view holds it and only its dialog window
        // shows.
        ft.doAddOp(0, dialog, "BackupLocalFileSettings", 1);
        ft.commitInternal(true);
    }

    @Override
    public final void onAttach(FragmentActivity fragmentActivity) {
        super.onAttach(fragmentActivity);
        this.activity = fragmentActivity;
    }

    /**
     * Removes one trailing slash: "/sdcard/Backup/" gives "/sdcard/Backup", "/a//" gives "/a/",
     * and "/" gives "". path must not be null.
     */
    public static String trimTrailingSlash(final String path) {
        if (path.endsWith("/")) {
            return path.substring(0, path.length() - 1);
        }
        return path;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        retainInstance();
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            fileName = arguments.getString("ARG_FILE_NAME");
            directory = (File) arguments.getSerializable("ARG_DIRECTORY");
            responseMsg = arguments.getParcelable("ARG_RESPONSE_MSG");
            backupMode = arguments.getInt("ARG_BACKUP_MODE");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_backup_settings, null);

        ButterKnife.bind(this, content);

        // Every mode other than 1 hides the directory row and also skips the directory setup
        // below.
        content.findViewById(R.id.directory_container).setVisibility(backupMode == 1 ? View.VISIBLE : View.GONE);

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
        dialogBuilder.setTitle(R.string.text_backup);
        dialogBuilder.params.view = content;
        dialogBuilder.setPositiveButton(R.string.text_backup, new DialogOkListener(this, 0));
        dialogBuilder.setNegativeButton(R.string.action_cancel, new CancelClickListener(this, 7));

        Dialog alertDialog = dialogBuilder.create();

        editFileName.setText(fileName);
        // The text is set before the watcher is added, so filling in the initial name does not
        // trigger it. The starting button state comes from DialogShowListener instead.
        editFileName.addTextChangedListener(new ToDoTextWatcher(alertDialog, 1));

        txtDirectory.setOnClickListener(new BackupClickListener(this, 0));

        if (backupMode == 1) {
            if (directory == null) {
                // With no directory passed in, falls back to the folder FileStorage resolves for
                // LOCAL_BACKUP_RESTORE.
                directory = FileStorage.resolve(CacheLocation.LOCAL_BACKUP_RESTORE);
            }
            txtDirectory.setText(trimTrailingSlash(directory.toString()));

            // The change button is hidden when SdkFlags.atLeastApi29 is set and shown otherwise;
            // its listener is attached either way.
            btnChangeDir.setVisibility(SdkFlags.atLeastApi29 ? View.GONE : View.VISIBLE);
            btnChangeDir.setOnClickListener(new BackupClickListener(this, 1));
        }

        // Code 1 reaches DialogShowListener's default branch, the one that expects this dialog
        // type.
        alertDialog.setOnShowListener(new DialogShowListener(this, 1));
        return alertDialog;
    }
}
