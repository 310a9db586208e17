package com.galvolix.todolist.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import alert.AlertDialog;
import alert.AlertParams;
import app.pdf.export.AddEditTask;
import app.async.TaskRunner;
import app.filechooser.DialogCancelListener;
import app.tasks.TaskDialogClick;
import model.ToDoItem;
import app.ui.AlertDialogBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.FixedKeyboardEditText;

public class AddUpdateToDoTaskDialog extends DialogFragment {
    @BindView
    FixedKeyboardEditText editText;

    /**
     * Item read from ARG_TO_DO_LIST; an id above 0 puts the dialog in update mode.
     */
    public ToDoItem task;
    public long userId;
    /**
     * Template for replies; each reply is a Message.obtain copy, so the template itself is never
     * sent.
     */
    public Message responseMsg;
    public Activity activity;

    /**
     * Shared with TaskActionCallback, which dismisses and clears it when a save finishes.
     */
    public ProgressDialog progressDialog;

    /**
     * The activity is kept for inflating and for the async callbacks, and onDetach() sets it back to
     * null.
     */
    @Override
    public final void onAttach(FragmentActivity fragmentActivity) {
        super.onAttach(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @Override
    public final void onDestroy() {
        mCalled = true;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Cleared after dismissal so later code sees no live spinner.
        progressDialog = null;
        // Hide the soft keyboard opened for the task name
        View view = this.editText;
        // "input_method" is the InputMethodManager service name. editText must already be bound by
        // onCreateDialog for this lookup to work.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        // Without arguments, task stays null and userId stays 0, which onCreateDialog treats as
        // invalid.
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            task = arguments.getParcelable("ARG_TO_DO_LIST");
            responseMsg = arguments.getParcelable("ARG_RESPONSE_MSG");
            userId = arguments.getLong("ARG_USER_ID");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflation and binding happen before the validity check, so editText is set even on the
        // early-dismiss path.
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_task_add_edit, null);
        ButterKnife.bind(this, content);

        boolean isUpdateMode = false;

        // With no item or a non-positive user id, the fragment dismisses itself and returns the
        // base dialog instead of the edit view.
        if (task == null || userId <= 0L) {
            dismissInternal(false, false);
            return super.onCreateDialog(savedInstanceState);
        }

        // For example, id 0 or -1 means adding a task, and id 7 means updating task 7.
        isUpdateMode = task.id > 0L;

        editText.setText(task.title);
        editText.requestFocus();
        // The flag is set before showKeyboardIfPending so focus and keyboard stay tied together.
        editText.showKeyboardPending = true;
        editText.showKeyboardIfPending();

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity, R.style.CustomAlertDialogStyle);
        dialogBuilder.setTitle(isUpdateMode ? R.string.action_update_task : R.string.action_add_new_task);
        AlertParams params = dialogBuilder.params;
        params.view = content;
        // In update mode, TaskDialogClickListener code 0 sends action 2 from the update button. In
        // add mode, its code 1 sends action 1 from the clear button.
        if (isUpdateMode) {
            dialogBuilder.setPositiveButton(R.string.text_update, new TaskDialogClickListener(this, 0));
            dialogBuilder.setNegativeButton(R.string.action_cancel, new TaskDialogClick(this, 1));
            TaskDialogClick neutralListener = new TaskDialogClick(this, 0);
            params.neutralButtonText = params.context.getText(R.string.text_clear_task);
            params.neutralButtonListener = neutralListener;
        } else {
            dialogBuilder.setPositiveButton(R.string.btn_add, new DialogCancelListener(9));
            dialogBuilder.setNegativeButton(R.string.btn_clear, new TaskDialogClickListener(this, 1));
            TaskDialogClick neutralListener = new TaskDialogClick(this, 2);
            params.neutralButtonText = params.context.getText(R.string.action_cancel);
            params.neutralButtonListener = neutralListener;
        }
        AlertDialog dialog = dialogBuilder.create();

        // Both the show listener and the text watcher get the mode. UpdateTaskClickListener
        // reaches this fragment through the show listener's dialog field.
        dialog.setOnShowListener(new DialogButtonStateListener(this, isUpdateMode));

        editText.addTextChangedListener(new TitleTextWatcher(this, dialog, isUpdateMode));
        return dialog;
    }

    /**
     * Action codes: 1, 2 and 4 save through AddEditTask, 3 deletes, and 0 only replies; any other
     * value does nothing. With action 4, a successful save shows a toast and clears the field, and
     * the fragment stays open.
     */
    public static void performAction(int action, ToDoItem newItem, AddUpdateToDoTaskDialog dialog) {
        if (action == 1 || action == 4 || action == 2) {
            String message = dialog.getString(R.string.process_text);

            if (dialog.progressDialog != null) {
                dialog.progressDialog.dismiss();
            }
            dialog.progressDialog = null;
            dialog.progressDialog = new ProgressDialog(dialog.activity, R.style.ProcessDialog);
            dialog.progressDialog.setMessage(message);
            dialog.progressDialog.setCancelable(false);
            dialog.progressDialog.setTitle(null);
            dialog.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.progressDialog.show();

            // The action travels with the callback so TaskActionCallback can choose between a
            // toast and a reply.
            AddEditTask task = new AddEditTask(dialog.activity, newItem, dialog.userId, new TaskActionCallback(action, newItem, dialog));

            TaskRunner.execute(task);
        } else if (action == 3) {
            // The delete runs directly on the calling thread, without the spinner or AddEditTask.
            Context context = dialog.activity;
            // Example: id 42 gives contentUri/42. deleted is true when at least one row was
            // removed.
            Uri uri = ContentUris.withAppendedId(ToDoItem.contentUri, newItem.id);
            boolean deleted = context.getContentResolver().delete(uri, null, null) > 0;
            // A reply is sent only when the template and its target handler exist. Without them
            // the result is dropped, but the fragment still dismisses.
            if (dialog.responseMsg != null && dialog.responseMsg.getTarget() != null) {
                Message responseMsg = Message.obtain(dialog.responseMsg);
                responseMsg.what = action;
                // arg1 is BUTTON_POSITIVE when at least one row was deleted and BUTTON_NEGATIVE
                // when none was.
                responseMsg.arg1 = deleted ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
                responseMsg.obj = newItem;
                responseMsg.sendToTarget();
            }

            dialog.dismissInternal(false, false);
        } else if (action == 0) {
            // Action 0 touches no storage; it reports the item with what = 0 and dismisses.
            Message responseMsg = Message.obtain(dialog.responseMsg);
            responseMsg.what = action;
            responseMsg.obj = newItem;
            responseMsg.sendToTarget();
            dialog.dismissInternal(false, false);
        }
    }
}
