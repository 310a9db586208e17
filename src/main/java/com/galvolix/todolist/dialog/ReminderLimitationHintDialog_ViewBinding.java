/*
 * Binds the hint dialog's checkbox row from an inflated view into its notShowAgain field.
 */
package com.galvolix.todolist.dialog;

import android.view.View;

import binding.ViewUtils;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.CheckableLinearLayout;

public class ReminderLimitationHintDialog_ViewBinding implements Unbinder {
    public ReminderLimitationHintDialog_ViewBinding(ReminderLimitationHintDialog reminderLimitationHintDialog, View view) {
        // Looks up R.id.not_show_again as a CheckableLinearLayout. The quoted field name is the
        // label used when the required view is missing.
        reminderLimitationHintDialog.notShowAgain = ViewUtils.findRequiredViewAsType(view, R.id.not_show_again, "field 'notShowAgain'", CheckableLinearLayout.class);
    }
}
