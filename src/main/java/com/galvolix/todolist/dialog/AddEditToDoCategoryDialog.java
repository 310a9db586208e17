/*
 * Shows a dialog for adding or renaming a to-do category through a single name field. The static
 * show closes any fragment already under the tag "AddEditToDoList" and adds a new one with the
 * category in its arguments. try__2 reads those arguments back, and onCreateDialog builds the
 * form. The attached activity is kept in a field between onAttach and onDetach and is used to
 * inflate and build the dialog.
 */
package com.galvolix.todolist.dialog;

import com.galvolix.todolist.R;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.AlertDialogBuilder;
import butterknife.BindView;
import butterknife.ButterKnife;
import app.tasks.ToDoTextWatcher;
import app.filechooser.DialogCancelListener;
import model.Category;

import com.galvolix.todolist.view.FixedKeyboardEditText;

public class AddEditToDoCategoryDialog extends DialogFragment {
    @BindView
    FixedKeyboardEditText editName;
    public Category category;
    public Message responseMsg;
    public ProgressDialog progressDialog;
    public Activity activity;

    /**
     * category may be null, which opens the form empty with the add title.
     */
    public static void show(final FragmentManager fragmentManager, final Category category) {
        final Fragment dialog = new AddEditToDoCategoryDialog();
        // AddEditToDoListDialog.show uses the same tag, so opening either dialog closes the other.
        final Fragment prev = fragmentManager.findFragmentByTag("AddEditToDoList");
        if (prev != null) {
            ((DialogFragment) prev).dismiss();
            final BackStackRecord ft = new BackStackRecord(fragmentManager);
            ft.remove(prev);
            ft.commitInternal(false);
        }

        final Bundle b = new Bundle();
        if (category != null)
            b.putParcelable("ARG_CATEGORY", category);

        dialog.setArguments(b);
        final BackStackRecord ft = new BackStackRecord(fragmentManager);
        // Container id 0 adds the fragment without a view container, as DialogFragment.show does.
        // Op 1 is an add, and the true argument lets the commit allow state loss.
        ft.doAddOp(0, dialog, "AddEditToDoList", 1);
        ft.commitInternal(true);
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
        // Marks the lifecycle call as handled through mCalled, then dismisses and clears any
        // progress dialog still held.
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
            category = (Category) args.getParcelable("ARG_CATEGORY");
            responseMsg = (Message) args.getParcelable("ARG_MSG");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.dialog_add_edit_category, null);
        ButterKnife.bind(this, view);
        // A null category, or one with id zero or below, counts as new. For example, id 0 shows
        // add_category and id 4 shows edit_category.
        final boolean isNew = category == null || category.id <= 0;
        editName.setText(category == null ? "" : category.name);
        editName.requestFocus();
        // Sets the pending flag and then asks the field to show the keyboard right away.
        editName.showKeyboardPending = true;
        editName.showKeyboardIfPending();
        final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.setTitle(isNew ? R.string.add_category : R.string.edit_category);
        builder.params.view = view;
        builder.setNegativeButton(R.string.cancel, new DialogCancelListener(8));
        builder.setPositiveButton(R.string.ok, new DialogCancelListener(7));

        final Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(this, 0));
        // The watcher receives the created dialog, so it can only be attached after
        // builder.create().
        editName.addTextChangedListener(new ToDoTextWatcher(dialog, 0));

        return dialog;
    }

}
