/*
 * Shows an add-or-edit form for a single reminder as an alert dialog. try__2 reads the Reminder
 * and a reply Message from the fragment arguments. onCreateDialog then binds the layout, fills the
 * name, time and repeat mode from that reminder, and wires the time views and buttons to listeners
 * that receive this fragment. The attached activity is held in a field between onAttach and
 * onDetach. Both the time picker and the dialog building use it, so they only work while the
 * fragment is attached.
 */
package com.galvolix.todolist.dialog;

import com.galvolix.todolist.R;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import actions.ReminderSaveListener;
import app.ui.AlertDialogBuilder;
import butterknife.BindView;
import butterknife.ButterKnife;
import util.JsonUtils;
import app.tasks.DatePickerCallback;
import app.tasks.DialogShowListener;
import app.tasks.ReminderDialogClick;
import app.filechooser.DialogCancelListener;
import model.Reminder;

import java.util.Calendar;
import java.util.Date;

public class AddEditReminderDialog extends DialogFragment {
    @BindView
    View btnRemindTime;
    @BindView
    TextView txtRemindTime;
    @BindView
    AppCompatSpinner repeatModeSpinner;
    @BindView
    EditText editReminderName;
    @BindView
    View remindSettingsContentOverlay;
    /**
     * Set only from the ARG_REMINDER argument; when it is null, onCreateDialog dismisses the
     * fragment instead of building the form.
     */
    public Reminder reminder;
    public Message responseMsg;
    /**
     * Start time for the date picker. onCreateDialog sets it from reminder.reminderTime, so
     * showDatePicker needs the dialog to have been built first.
     */
    public Date remindDate;
    public Activity activity;
    public ProgressDialog progressDialog;

    /**
     * The minimum date and the start calendar both come from remindDate, so the picker opens on
     * the reminder's current day, and DatePickerCallback gets mode 0. Calendar.MONTH is
     * zero-based, which matches what DatePickerDialog expects.
     */
    public static void showDatePicker(final AddEditReminderDialog dialog) {
        final Date remindDate = new Date(dialog.remindDate.getTime());
        final Calendar minDate = Calendar.getInstance();
        minDate.setTime(remindDate);
        final Calendar c = Calendar.getInstance();
        c.setTime(dialog.remindDate);
        final DatePickerDialog datePicker = new DatePickerDialog(dialog.activity,
                new DatePickerCallback(dialog, minDate, c, 0),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public final void onAttach(final FragmentActivity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final void onDestroy() {
        // Marks the lifecycle call as handled through mCalled, then dismisses any progress dialog
        // still open and drops the reference so it is not dismissed twice.
        mCalled = true;
        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = null;
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        retainInstance();
        final Bundle args = mArguments;
        if (args != null) {
            reminder = (Reminder) args.getParcelable("ARG_REMINDER");
            responseMsg = (Message) args.getParcelable("ARG_RESPONSE_MSG");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (reminder == null) {
            // With no reminder there is nothing to edit, so the fragment dismisses itself and
            // returns the default dialog so that the call still yields a Dialog.
            dismissInternal(false, false);
            return super.onCreateDialog(savedInstanceState);
        }
        final LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_add_edit_reminder, null);
        // Fills the @BindView fields from the inflated view; every use of those fields below
        // depends on this running first.
        ButterKnife.bind(this, view);
        editReminderName.setText(reminder.name);
        remindDate = new Date(reminder.reminderTime);
        final String timeStr = JsonUtils.formatDate(remindDate, "EEE dd/MM/yyyy hh:mm a");
        txtRemindTime.setText(timeStr);
        repeatModeSpinner.setSelection(reminder.repeatMode);
        btnRemindTime.setOnClickListener(new ReminderDialogClick(this, 0));
        txtRemindTime.setOnClickListener(new ReminderDialogClick(this, 1));
        // A reminder whose id is zero or negative counts as not yet saved. For example, id 0 gives
        // the add_reminder title and id 12 gives edit_reminder.
        final boolean isNew = reminder.id <= 0;
        final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.params.view = view;
        builder.setTitle(isNew ? R.string.add_reminder : R.string.edit_reminder);
        builder.setNegativeButton(R.string.cancel, new DialogCancelListener(6));
        builder.setPositiveButton(R.string.ok, new ReminderSaveListener(this, 6));
        final Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, 0));

        return dialog;
    }

}
