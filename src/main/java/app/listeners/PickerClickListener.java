/*
 * Handles the folder picker's buttons by action code: 0 moves up one folder, 1 cancels, 2 reports
 * the current folder and closes, and any other code opens a dialog for naming a new folder.
 */
package app.listeners;

import com.galvolix.todolist.R;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import app.ui.AlertDialogBuilder;

import alert.AlertParams;
import compat.CompatAlertDialog;

import java.io.File;

import support.FileUtils;

public final class PickerClickListener implements View.OnClickListener {
    public final int action;
    public final FolderPickerDialog dialog;

    public PickerClickListener(FolderPickerDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // At the root, or when there is no parent, the click does nothing.
                if (!dialog.isAtRoot()) {
                    File parentDirectory = dialog.currentDir.getParentFile();
                    if (parentDirectory != null) {
                        dialog.currentDir = parentDirectory;
                        dialog.refreshList();
                    }
                }
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                // The callback is null after detach, so a selection then only closes the picker.
                if (dialog.callback != null) {
                    dialog.callback.onDirectoryPicked(dialog.currentDir);
                }
                dialog.dismiss();
                return;
            default: {
                EditText editText = (EditText) dialog.getActivity().getLayoutInflater().inflate(R.layout.dialog_new_folder, null, false);
                editText.setBackgroundTintList(FileUtils.getColorStateList(dialog.getActivity(), R.color.folder_picker_tint));

                AlertDialogBuilder builder = new AlertDialogBuilder(dialog.getActivity(), R.style.FolderPickerDialog);
                AlertParams alertController = builder.params;
                alertController.view = editText;
                alertController.title = dialog.getActivity().getString(R.string.folder_new_title);
                // The create button and the keyboard's Done action both go through createFolder,
                // so both apply the same name checks; cancel just closes the alert.
                builder.setPositiveButton(R.string.folder_create, new DialogActionListener(dialog, 0, editText));
                builder.setNegativeButton(android.R.string.cancel, null);
                final CompatAlertDialog alert = builder.create();

                // Set after create() because the Done listener needs the alert in order to dismiss
                // it.
                editText.setOnEditorActionListener(new EditorDoneListener(dialog, editText, alert));

                Window window = alert.getWindow();
                if (window != null) {
                    // Set before show so the keyboard mode applies when the alert first appears.
                    window.setSoftInputMode(53);
                }
                alert.show();
                return;
            }
        }
    }
}
