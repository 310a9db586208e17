/*
 * Binds the name field, directory text and change-directory button of the backup settings layout
 * into BackupLocalFileSettingsDialog's fields by id; unbind() does nothing.
 */
package com.galvolix.todolist.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class BackupLocalFileSettingsDialog_ViewBinding implements Unbinder {
  public BackupLocalFileSettingsDialog_ViewBinding(BackupLocalFileSettingsDialog target,
                                                   View source) {
    // The field is editFileName but the layout id is R.id.editName; the lookup is scoped to
    // source, so this does not clash with other dialogs.
    target.editFileName = ViewFinder.findRequiredViewAsType(source, R.id.editName, "field 'editFileName'", EditText.class);
    target.txtDirectory = ViewFinder.findRequiredViewAsType(source, R.id.txtDirectory, "field 'txtDirectory'", TextView.class);
    target.btnChangeDir = ViewFinder.findRequiredView(source, R.id.btnChangeDir, "field 'btnChangeDir'");
  }

  @Override
  public void unbind() {
  }
}
