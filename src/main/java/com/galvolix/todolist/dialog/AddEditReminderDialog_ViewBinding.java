/*
 * Fills the view fields of AddEditReminderDialog from an inflated layout. ButterKnife.bind finds
 * this class by the target's class name plus _ViewBinding and calls its constructor.
 */
package com.galvolix.todolist.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import binding.ViewFinder;
import butterknife.Unbinder;

import com.galvolix.todolist.R;

public class AddEditReminderDialog_ViewBinding implements Unbinder {

    public AddEditReminderDialog_ViewBinding(AddEditReminderDialog targetd, View source) {
        targetd.remindSettingsContentOverlay = ViewFinder.findRequiredView(source, R.id.remind_settings_content_overlay, "field 'remindSettingsContentOverlay'");
        targetd.btnRemindTime = ViewFinder.findRequiredView(source, R.id.btn_remind_time, "field 'btnRemindTime'");
        targetd.txtRemindTime = ViewFinder.findRequiredViewAsType(source, R.id.txt_remind_time, "field 'txtRemindTime'", TextView.class);
        targetd.repeatModeSpinner = ViewFinder.findRequiredViewAsType(source, R.id.repeat_mode_spinner, "field 'repeatModeSpinner'", AppCompatSpinner.class);
        targetd.editReminderName = ViewFinder.findRequiredViewAsType(source, R.id.edit_reminder_name, "field 'editReminderName'", EditText.class);
    }


}
