/*
 * Shows the add-or-edit form for a to-do list: title, due date, optional category, an
 * auto-complete flag and one optional reminder. show puts the list, user id, category flag and
 * reply Message into the arguments, and try__2 reads them. onCreateDialog binds views and
 * listeners. onActivityCreated then fills them from the list and the reminder table, and starts a
 * background category load when categories are supported. saveToDoList receives the saved id and
 * picks a reminder hint dialog, an interstitial, opening the list, or sendResult, which replies
 * through the Message and dismisses.
 */
package com.galvolix.todolist.dialog;

import com.galvolix.todolist.R;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ads.FileStorage;
import app.ui.AlertDialogBuilder;
import butterknife.BindView;
import butterknife.ButterKnife;
import util.JsonUtils;
import datepicker.DatePickerSheet;
import datepicker.PanelData;
import datepicker.PickerPanel;
import app.tasks.DatePickerCallback;
import app.tasks.DatePickerShowListener;
import app.tasks.DialogActionRunnable;
import app.tasks.ListSpinnerAdapter;
import app.tasks.LoadTask;
import app.tasks.ReminderFlowCallback;
import app.tasks.ToDoDialogClick;
import utils.FileUtils;
import model.Category;
import model.Reminder;
import model.ToDoList;
import compat.BaseActivity;
import app.async.TaskRunner;
import time.LocalDate;
import app.media.spatial.WorkDatabaseHelper;

import com.galvolix.todolist.activity.ToDoListItemsActivity;
import com.galvolix.todolist.database.sqlite.DataProvider;
import com.galvolix.todolist.util.Utils;
import com.galvolix.todolist.view.CheckableLinearLayout;
import com.galvolix.todolist.view.FixedKeyboardEditText;
import com.philliphsu.bottomsheetpickers.date.MonthPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AddEditToDoListDialog extends DialogFragment {
    @BindView
    FixedKeyboardEditText editName;
    @BindView
    View btnRemindTime;
    @BindView
    View btnDone;
    @BindView
    Spinner categorySpinner;
    @BindView
    View btnDate;
    @BindView
    TextView txtDate;
    @BindView
    View txtDateContainer;
    @BindView
    TextView txtRemindTime;
    @BindView
    AppCompatCheckBox chkEnableReminder;
    @BindView
    AppCompatSpinner repeatModeSpinner;
    @BindView
    LinearLayout toggleReminder;
    @BindView
    View categoryOption;
    @BindView
    EditText editReminderName;
    @BindView
    View remindSettingsContentOverlay;
    @BindView
    CheckableLinearLayout autoCompleteEnable;
    /**
     * Spinner data. The constructor makes it non-null, and onActivityCreated replaces it with a
     * list holding the no-category entry when categories are supported.
     */
    public ArrayList categories;
    public boolean supportCategory;
    public ToDoList toDoList;
    public Message responseMsg;
    public Reminder reminder;
    public Date remindDate;
    /**
     * Must be above zero, otherwise onActivityCreated dismisses the dialog.
     */
    public long userId;
    public Activity activity;
    public ProgressDialog progressDialog;
    /**
     * Kept so that onDestroy can flag the load as cancelled.
     */
    public LoadTask categoryTask;
    /**
     * Set by both filling branches of onActivityCreated and read by the bottom-sheet date picker.
     */
    public LocalDate selectedDate;

    public AddEditToDoListDialog() {
        categories = new ArrayList<>();
    }

    /**
     * Opens the bottom-sheet picker at selectedDate, which onActivityCreated sets; when it is null this
     * throws NullPointerException.
     */
    public static void showDatePickerFragment(final AddEditToDoListDialog dialog) {
        final Calendar minDate = Calendar.getInstance();
        minDate.add(1, 10);
        final DueDateSetter dueDateSetter = new DueDateSetter(dialog);
        // unpack year, month and day from the packed date value
        final int year = (int) ((dialog.selectedDate.getPackedDate() & 0x3ffff000000000L) >>> 36);
        final int month = (int) ((dialog.selectedDate.getPackedDate() & 0xff0000000L) >>> 28);
        final int day = (int) ((dialog.selectedDate.getPackedDate() & 0xfe00000L) >>> 21) - 64;
        // Taken from the default locale's Calendar and checked below to lie between SUNDAY and
        // SATURDAY, that is 1 to 7.
        final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
        final DatePickerSheet datePicker = new DatePickerSheet();
        datePicker.listener = dueDateSetter;
        final Calendar calendar = datePicker.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so this presets the
        // picker's calendar to the unpacked date.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        datePicker.accentColor = 0;
        datePicker.backgroundColor = 0;
        datePicker.headerColor = 0;
        datePicker.themeDark = false;
        datePicker.headerTextColorSelected = 0;
        datePicker.headerTextColorUnselected = 0;
        datePicker.dayOfWeekHeaderTextColorSelected = 0;
        datePicker.dayOfWeekHeaderTextColorUnselected = 0;
        if (firstDayOfWeek < 1 || firstDayOfWeek > 7) {
            throw new IllegalArgumentException("Value must be between Calendar.SUNDAY and Calendar.SATURDAY");
        }
        datePicker.firstDayOfWeek = firstDayOfWeek;
        final PickerPanel panel = datePicker.pickerPanel;
        // Runs only when the picker already has a panel. It refreshes the panel, hands its data to
        // the month view, sets the month view's firstDayOfWeek from panelData.value and redraws.
        if (panel != null) {
            panel.refresh();
            final PanelData panelData = panel.panelData;
            final int value = panelData.value;
            final MonthPickerView monthView = panel.monthPickerView;
            monthView.panelData = panelData;
            monthView.firstDayOfWeek = value;
            monthView.invalidate();
        }
        datePicker.minYear = 1900;
        datePicker.maxYear = 2100;
        // Repeats the same panel refresh after the 1900 to 2100 year range is set.
        final PickerPanel panel1 = datePicker.pickerPanel;
        if (panel1 != null) {
            panel1.refresh();
            final PanelData panelData = panel1.panelData;
            final int value = panelData.value;
            final MonthPickerView monthView = panel1.monthPickerView;
            monthView.panelData = panelData;
            monthView.firstDayOfWeek = value;
            monthView.invalidate();
        }
        final FragmentManager supportFragmentManager = ((BaseActivity) dialog.activity)
                .getSupportFragmentManager();
        // Sets the same two flags DialogFragment.show sets before adding, so the sheet counts as
        // shown here rather than dismissed.
        datePicker.mDismissed = false;
        datePicker.mShownByMe = true;
        final BackStackRecord ft = new BackStackRecord(supportFragmentManager);
        // Added with no container under the tag "Date picker"; false means this commit does not
        // allow state loss.
        ft.doAddOp(0, datePicker, "Date picker", 1);
        ft.commitInternal(false);
    }

    /**
     * Calls DatePickerCallback in mode 1. remindDate must be set, which onActivityCreated does on both of
     * its branches.
     */
    public static void showReminderDatePicker(final AddEditToDoListDialog dialog) {
        // A copy of remindDate serves as the minimum, and c is set from the same time, so the
        // picker's start and minimum fall on the same day.
        final Date remindDate = new Date(dialog.remindDate.getTime());
        final Calendar minDate = Calendar.getInstance();
        minDate.setTime(remindDate);
        final Calendar c = Calendar.getInstance();
        c.setTime(dialog.remindDate);
        final DatePickerDialog datePicker = new DatePickerDialog(dialog.activity,
                new DatePickerCallback(dialog, minDate, c, 1),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePicker.setOnShowListener(new DatePickerShowListener());
        datePicker.show();
    }

    public static void show(final FragmentManager fragmentManager, final ToDoList toDoList, final long userId,
                            final boolean supportCategory, final Message responseMsg) {
        final Fragment dialog = new AddEditToDoListDialog();
        final Fragment prev = fragmentManager.findFragmentByTag("AddEditToDoList");
        if (prev != null) {
            ((DialogFragment) prev).dismiss();
            final BackStackRecord ft = new BackStackRecord(fragmentManager);
            ft.remove(prev);
            ft.commitInternal(false);
        }

        final Bundle b = new Bundle();
        b.putParcelable("ARG_TO_DO_LIST", toDoList);
        b.putParcelable("ARG_RESPONSE_MSG", responseMsg);
        b.putLong("ARG_USER_ID", userId);
        b.putBoolean("support_category", supportCategory);
        dialog.setArguments(b);
        final BackStackRecord ft = new BackStackRecord(fragmentManager);
        ft.doAddOp(0, dialog, "AddEditToDoList", 1);
        ft.commitInternal(true);
    }

    public final void saveToDoList(final long savedId) {
        if (progressDialog != null)
            progressDialog.dismiss();

        progressDialog = null;
        // The stored count is raised before the hint check, so a new list is counted even when the
        // hint path returns early. commit writes it synchronously, before the read below.
        if (toDoList.id <= 0) {
            final int createCount = JsonUtils.getToDoListCreateCount() + 1;
            JsonUtils.preferences.edit().putInt("to_do_list_create_count", createCount).commit();
        }
        // The preference defaults to true, so the hint appears on every save with a reminder
        // enabled until something stores false.
        if (chkEnableReminder.isChecked()
                && JsonUtils.preferences
                .getBoolean("show_reminder_limitation_hint", true)) {
            final ReminderLimitationHintDialog dialog = ReminderLimitationHintDialog.show(((BaseActivity) activity).getSupportFragmentManager());
            // Back and outside touches cannot dismiss the hint. Its confirm and cancel callbacks
            // carry savedId with modes 2 and 1, and this method returns without sending a result.
            dialog.mCancelable = false;
            if (dialog.mDialog != null)
                dialog.mDialog.setCancelable(false);

            dialog.onConfirm = new ReminderFlowCallback(this, savedId, 2);
            dialog.onCancel = new ReminderFlowCallback(this, savedId, 1);
            return;
        }
        if (toDoList.id <= 0) {
            // Reads the already raised count. For example, a stored 5 became 6 above and 6 % 3 ==
            // 0, so the interstitial shows if one is loaded; with 7 the list opens directly.
            final int createCount = JsonUtils.getToDoListCreateCount();
            if (FileStorage.interstitial != null && (createCount % 3) == 0) {
                // On this path, savedId goes to DialogActionRunnable, and the startActivity and
                // sendResult calls in the else branch are skipped.
                FileStorage.showInterstitial(activity, new DialogActionRunnable(this, savedId));
            } else {
                startActivity(ToDoListItemsActivity.newIntent(activity, savedId));
                sendResult(savedId);
            }
        } else {
            sendResult(savedId);
        }
    }

    /**
     * Replies only when a Message with a handler target was given. what is -1, and the data holds
     * list_id and the selected category. The dialog is dismissed in every case.
     */
    public final void sendResult(final long savedId) {
        if (responseMsg != null) {
            final Message msg = responseMsg;
            if (msg.getTarget() != null) {
                msg.what = -1;
                final Bundle data = new Bundle();
                data.putLong("list_id", savedId);
                // getSelectedItem returns null when the spinner has no adapter or no selection, so
                // the category entry can be null.
                data.putParcelable("category", (Category) categorySpinner.getSelectedItem());
                msg.setData(data);
                msg.sendToTarget();
            }
        }
        dismissInternal(false, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public final void onActivityCreated() {
        // Marks the lifecycle call as handled through mCalled.
        mCalled = true;
        // Without a list or a positive user id the form cannot be filled, so the dialog dismisses
        // itself and leaves the views unset.
        if (toDoList == null || userId <= 0) {
            dismissInternal(false, false);
            return;
        }
        if (supportCategory) {
            categories = new ArrayList<>();
            // The spinner starts with a single entry whose id is -2. categoryTask is cancelled in
            // onDestroy.
            categories.add(new Category(-2L, getString(R.string.no_category)));
            final ListSpinnerAdapter adapter = new ListSpinnerAdapter(activity, android.R.layout.simple_list_item_1, categories);
            categorySpinner.setAdapter(adapter);
            categoryTask = new LoadTask(this.activity, new WorkDatabaseHelper(this, 14));
            TaskRunner.execute(categoryTask);
            categoryOption.setVisibility(View.VISIBLE);
        } else {
            categoryOption.setVisibility(View.GONE);
        }
        // An existing list loads its reminder from the content provider by list id. Only the first
        // matching row is read, and the cursor is closed in finally even if reading it throws.
        if (toDoList.id > 0) {
            final Cursor cursor = activity.getContentResolver()
                    .query(DataProvider.reminderUri, null, "reminder_to_do_list_id=?",
                            new String[]{String.valueOf(toDoList.id)}, null, null);
            Reminder found = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst())
                        found = Reminder.fromCursor(cursor);
                } finally {
                    FileUtils.closeQuietly(cursor);
                }
            }
            reminder = found;
            if (reminder != null) {
                editReminderName.setText(reminder.name);
                chkEnableReminder.setChecked(true);
                remindDate = new Date(reminder.reminderTime);
                repeatModeSpinner.setSelection(reminder.repeatMode);
            } else {
                editReminderName.setText(null);
                chkEnableReminder.setChecked(false);
                // Without a stored reminder the default time is 15 minutes from now: 15 * 60 *
                // 1000 = 900000 ms added to Utils.nowMilli().
                remindDate = new Date(Utils.nowMilli() + (15 * 60 * 1000));
            }
            editName.setText(toDoList.title);
            // Existing lists use dueDate as stored, while new lists fall back to today when
            // dueDate is zero or negative.
            final Date date = new Date(toDoList.dueDate);
            final Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar.MONTH is zero-based, so March arrives as 2; LocalDate receives the value as
            // read.
            selectedDate = new LocalDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            final String dateStr = JsonUtils.formatDate(new Date(selectedDate.toMillis()), "dd/MM/yyyy");
            txtDate.setText(dateStr);
        } else {
            editReminderName.setText(null);
            chkEnableReminder.setChecked(false);
            remindDate = new Date(Utils.nowMilli() + (15 * 60 * 1000));
            editName.setText(toDoList.title);
            if (toDoList.dueDate > 0) {
                final Date date = new Date(toDoList.dueDate);
                final Calendar c = Calendar.getInstance();
                c.setTime(date);
                selectedDate = new LocalDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            } else {
                // Today's date from the system clock, in LocalDate's default chronology and time
                // zone.
                selectedDate = new LocalDate(LocalDate.defaultChronology, LocalDate.defaultTimeZone, System.currentTimeMillis());
            }
            final String dateStr = JsonUtils.formatDate(new Date(selectedDate.toMillis()), "dd/MM/yyyy");
            txtDate.setText(dateStr);
        }
        // Only state 1 checks the auto-complete toggle; any other value leaves it unchecked.
        autoCompleteEnable.setChecked(toDoList.autoCompleteState == 1);
        final String timeStr = JsonUtils.formatDate(remindDate, "EEE dd/MM/yyyy hh:mm a");
        txtRemindTime.setText(timeStr);
        // The reminder controls follow the checkbox as set above, so they start disabled whenever
        // no reminder was found or the list is new.
        final boolean checked = chkEnableReminder.isChecked();
        remindSettingsContentOverlay.setEnabled(checked);
        repeatModeSpinner.setEnabled(checked);
        btnRemindTime.setEnabled(checked);
        editReminderName.setEnabled(checked);
    }

    @Override
    public final void onAttach(final FragmentActivity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        // Only sets the task's cancelled flag; what the load does with that flag is up to the
        // task.
        if (categoryTask != null)
            categoryTask.cancelled.set(true);
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        retainInstance();
        final Bundle args = mArguments;
        if (args != null) {
            toDoList = (ToDoList) args.getParcelable("ARG_TO_DO_LIST");
            responseMsg = (Message) args.getParcelable("ARG_RESPONSE_MSG");
            userId = args.getLong("ARG_USER_ID");
            supportCategory = args.getBoolean("support_category");
        }
    }

    /**
     * Binds views and listeners only; onActivityCreated fills them and depends on these bindings. The
     * dialog has no builder buttons, and btnDone handles finishing.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.dialog_add_edit_to_do_list, null);
        ButterKnife.bind(this, view);
        btnRemindTime.setOnClickListener(new ToDoDialogClick(this, 0));
        txtRemindTime.setOnClickListener(new ToDoDialogClick(this, 1));
        toggleReminder.setOnClickListener(new AddEditToDoListClickListener(this, 0));
        chkEnableReminder.setOnCheckedChangeListener(new ReminderToggleListener(this));
        btnDate.setOnClickListener(new ToDoDialogClick(this, 2));
        txtDateContainer.setOnClickListener(new ToDoDialogClick(this, 3));
        btnDone.setOnClickListener(new AddEditToDoListClickListener(this, 1));
        final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.params.view = view;

        return builder.create();
    }

}
