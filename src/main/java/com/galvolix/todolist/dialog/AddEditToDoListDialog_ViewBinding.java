/*
 * Binds the views of the to-do list add/edit layout into the fields of an AddEditToDoListDialog,
 * looking each one up by id inside the given root view. Each lookup passes the quoted field name
 * as its description, and the typed lookups also pass the expected view class. unbind() does
 * nothing, so the bound fields are never cleared here.
 */
package com.galvolix.todolist.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.CheckableLinearLayout;
import com.galvolix.todolist.view.FixedKeyboardEditText;

public class AddEditToDoListDialog_ViewBinding implements Unbinder {
  public AddEditToDoListDialog_ViewBinding(AddEditToDoListDialog target, View source) {
    target.editName = ViewFinder.findRequiredViewAsType(source, R.id.editName, "field 'editName'", FixedKeyboardEditText.class);
    target.txtDate = ViewFinder.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    // The field name and the layout id differ here (txtDateContainer vs date_picker_container), so
    // a layout change must update the id, not the field name.
    target.txtDateContainer = ViewFinder.findRequiredView(source, R.id.date_picker_container, "field 'txtDateContainer'");
    target.btnDate = ViewFinder.findRequiredView(source, R.id.btnDate, "field 'btnDate'");
    target.btnDone = ViewFinder.findRequiredView(source, R.id.btn_done, "field 'btnDone'");
    target.toggleReminder = ViewFinder.findRequiredViewAsType(source, R.id.toggle_reminder, "field 'toggleReminder'", LinearLayout.class);
    target.remindSettingsContentOverlay = ViewFinder.findRequiredView(source, R.id.remind_settings_overlay, "field 'remindSettingsContentOverlay'");
    target.btnRemindTime = ViewFinder.findRequiredView(source, R.id.btn_remind_time, "field 'btnRemindTime'");
    target.txtRemindTime = ViewFinder.findRequiredViewAsType(source, R.id.txt_remind_time, "field 'txtRemindTime'", TextView.class);
    // SaveWithReminderCallback reads this spinner's selected position as the reminder's repeat
    // mode.
    target.repeatModeSpinner = ViewFinder.findRequiredViewAsType(source, R.id.spinner_repeat, "field 'repeatModeSpinner'", AppCompatSpinner.class);
    // The click listener's code 0 toggles this checkbox, and saveWithTime checks it to decide
    // whether a reminder is saved, deleted or skipped.
    target.chkEnableReminder = ViewFinder.findRequiredViewAsType(source, R.id.chk_enable_reminder, "field 'chkEnableReminder'", AppCompatCheckBox.class);
    target.editReminderName = ViewFinder.findRequiredViewAsType(source, R.id.editReminderName, "field 'editReminderName'", EditText.class);
    target.categorySpinner = ViewFinder.findRequiredViewAsType(source, R.id.spinner_category, "field 'categorySpinner'", Spinner.class);
    target.autoCompleteEnable = ViewFinder.findRequiredViewAsType(source, R.id.option_auto_complete, "field 'autoCompleteEnable'", CheckableLinearLayout.class);
    target.categoryOption = ViewFinder.findRequiredView(source, R.id.category_option, "field 'categoryOption'");
  }

  /**
   * Empty, so nothing is released when the binding is unbound.
   */
  @Override
  public void unbind() {
  }
}
