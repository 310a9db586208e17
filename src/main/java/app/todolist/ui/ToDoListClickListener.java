/*
 * Handles clicks on the main list screen, chosen by action. Action 0 opens the premium dialog, 1
 * opens pattern-lock setup or confirmation, 2 opens the privacy policy page, and 3 shows a
 * cancelable dialog whose positive button goes to AdsDialogClickListener. Action 4 offers restore
 * sources, and any other value offers backup sources. Restore and backup use the same options from
 * getBackupOptions and differ only in title and in the ChoiceDialogClickListener mode, 0 or 1.
 */
package app.todolist.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import ads.AdsDialogClickListener;
import billing.BillingManager;
import click.BaseClickListener;
import alert.AlertParams;
import app.ui.AlertDialogBuilder;
import app.filechooser.DialogCancelListener;
import util.JsonUtils;
import app.tasks.GoPremiumDialog;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.patternlock.activity.LockScreen;
import com.galvolix.todolist.patternlock.activity.PatternLockSettings;
import com.galvolix.todolist.util.Utils;

public final class ToDoListClickListener extends BaseClickListener {
    public final int action;

    public final ToDoListActivity activity;

    public ToDoListClickListener(ToDoListActivity toDoListActivity, int i2) {
        this.action = i2;
        this.activity = toDoListActivity;
    }

    @Override
    public final void onClicked(View view) {
        switch (this.action) {
            case 0:
                ToDoListActivity toDoListActivity = this.activity;
                GoPremiumDialog.showPremiumDialog(toDoListActivity.getSupportFragmentManager());
                return;
            case 1:
                ToDoListActivity toDoListActivity2 = this.activity;
                // When ads are shown, the lock screens are not opened and the premium dialog
                // appears instead.
                if (BillingManager.getInstance(toDoListActivity2, null).showAds()) {
                    GoPremiumDialog.showPremiumDialog(toDoListActivity2.getSupportFragmentManager());
                } else {
                    // The drawer is closed before the next activity starts, so it is already shut
                    // when the user comes back.
                    toDoListActivity2.closeDrawer();
                    // an existing pattern must be confirmed first, otherwise a new one is set up
                    if (!TextUtils.isEmpty(JsonUtils.preferences.getString("access_pattern", null))) {
                        Intent intent = new Intent(toDoListActivity2, LockScreen.class);
                        intent.setAction("ACTION_RETURN_RESULT");
                        // Distinct request codes, 9 here and 8 for first-time setup, keep the two
                        // results apart when they come back to the activity.
                        toDoListActivity2.startActivityForResult(intent, 9);
                    } else {
                        toDoListActivity2.startActivityForResult(new Intent(toDoListActivity2, PatternLockSettings.class), 8);
                    }
                }
                return;
            case 2:
                {
                    this.activity.closeDrawer();
                    Utils.openUrl(view.getContext(), "http://www.todo-app.example/privacy-policy");
                    return;
                }
            case 3:
                {
                    ToDoListActivity toDoListActivity5 = this.activity;
                    AlertDialogBuilder builder3 = new AlertDialogBuilder(toDoListActivity5);
                    builder3.setMessage(R.string.drawer_dialog_message);
                    builder3.setPositiveButton(R.string.drawer_dialog_button, new AdsDialogClickListener(toDoListActivity5, 3));
                    builder3.setNegativeButton(R.string.cancel, new DialogCancelListener(3));
                    // Being cancelable lets the user dismiss the dialog without pressing either
                    // button.
                    builder3.params.cancelable = true;
                    Dialog dialog = builder3.create();
                    // Show is skipped on a finishing activity, since a dialog shown there can fail
                    // with a leaked window or a bad token.
                    if (!toDoListActivity5.isFinishing()) {
                        dialog.show();
                    }
                    return;
                }
            case 4:
                ToDoListActivity toDoListActivity3 = this.activity;
                String[] backupOptions = ToDoListActivity.getBackupOptions(toDoListActivity3);
                AlertDialogBuilder builder = new AlertDialogBuilder(toDoListActivity3);
                builder.setTitle(R.string.restore);
                // The last argument is the only difference from the backup branch: 0 here and 1
                // there.
                ChoiceDialogClickListener choiceDialogClickListener = new ChoiceDialogClickListener(toDoListActivity3, backupOptions, 0);
                AlertParams alertParams = builder.params;
                alertParams.items = backupOptions;
                alertParams.onClickListener = choiceDialogClickListener;
                builder.create().show();
                return;
            default:
                ToDoListActivity toDoListActivity4 = this.activity;
                String[] backupOptions2 = ToDoListActivity.getBackupOptions(toDoListActivity4);
                AlertDialogBuilder builder2 = new AlertDialogBuilder(toDoListActivity4);
                builder2.setTitle(R.string.backup);
                ChoiceDialogClickListener choiceDialogClickListener2 = new ChoiceDialogClickListener(toDoListActivity4, backupOptions2, 1);
                AlertParams alertParams2 = builder2.params;
                alertParams2.items = backupOptions2;
                alertParams2.onClickListener = choiceDialogClickListener2;
                builder2.create().show();
                return;
        }
    }
}
