/*
 * A retained dialog fragment that explains the reminder limitation. It offers a "don't show again"
 * checkbox and two buttons. The static show method removes any earlier instance with the same tag
 * and adds a new one. The activity captured in onAttach is used to inflate and build the dialog
 * and is cleared in onDetach. Both buttons route through DialogOkListener mode 1, and the show
 * listener is created with mode 1. onConfirm and onCancel are set by callers and used by those
 * listeners.
 */
package com.galvolix.todolist.dialog;

import com.galvolix.todolist.R;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ui.DialogParams;
import app.tasks.DialogShowListener;
import app.tasks.NoOpClickListener;
import app.tasks.ReminderFlowCallback;
import app.ui.AlertDialogBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvolix.todolist.view.CheckableLinearLayout;

public class ReminderLimitationHintDialog extends DialogFragment {
    @BindView
    CheckableLinearLayout notShowAgain;

    public Activity activity;
    public ReminderFlowCallback onConfirm;
    public ReminderFlowCallback onCancel;

    /**
     * Creates and adds a new instance each time, and returns it so the caller can set onConfirm
     * and onCancel.
     */
    public static ReminderLimitationHintDialog show(FragmentManager fragmentManager) {
        ReminderLimitationHintDialog dialog = new ReminderLimitationHintDialog();
        Fragment fragment = fragmentManager.findFragmentByTag("ReminderLimitationHint");
        // Dismisses and removes a dialog already under the "ReminderLimitationHint" tag, so only
        // one copy is added under that tag.
        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitInternal(false);
        }

        dialog.setArguments(new Bundle());
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(0, dialog, "ReminderLimitationHint", 1);
        // The add is committed with true, unlike the removal above, which passes false.
        fragmentTransaction.commitInternal(true);

        return dialog;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clears the reference set in onAttach. onCreateDialog and the confirm fallback need it
        // to be non-null.
        activity = null;
    }

    @Override
    public final void onAttach(FragmentActivity fragmentActivity) {
        super.onAttach(fragmentActivity);
        this.activity = fragmentActivity;
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        retainInstance();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // This inflates with the attached activity, so it must run between onAttach and onDetach.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_reminder_limitation_hint, null);
        ButterKnife.bind(this, contentView);

        notShowAgain.setOnClickListener(new NoOpClickListener());

        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
        alertDialogBuilder.setTitle(R.string.reminder_hint_title);
        ((DialogParams) alertDialogBuilder.params).view = contentView;
        // The negative and positive buttons get identical listeners, so both store the preference
        // and call onCancel when it is set.
        alertDialogBuilder.setNegativeButton(R.string.got_it, new DialogOkListener(this, 1));
        alertDialogBuilder.setPositiveButton(R.string.reminder_hint_fix, new DialogOkListener(this, 1));

        Dialog alertDialog = alertDialogBuilder.create();
        // The returned dialog carries this show listener; onConfirm and the fix-guide fallback are
        // used in DialogButtonClickListener's default mode.
        alertDialog.setOnShowListener(new DialogShowListener(this, 1));
        return alertDialog;
    }
}
