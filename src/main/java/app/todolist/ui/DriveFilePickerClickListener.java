/*
 * Handles the Drive file picker's buttons, chosen by action. Action 0 returns RESULT_OK with the
 * adapter's selected path as the drive_file_id extra and closes, 1 returns RESULT_CANCELED and
 * closes, and any other value calls showContent on the picker.
 */
package app.todolist.ui;

import android.content.Intent;
import android.view.View;

import click.BaseClickListener;

import com.galvolix.todolist.activity.DriveFilePickerActivity;

public final class DriveFilePickerClickListener extends BaseClickListener {
    public final int action;

    public final DriveFilePickerActivity activity;

    public DriveFilePickerClickListener(DriveFilePickerActivity driveFilePickerActivity, int i2) {
        this.action = i2;
        this.activity = driveFilePickerActivity;
    }

    @Override
    public final void onClicked(View view) {
        DriveFilePickerActivity driveFilePickerActivity = this.activity;
        switch (this.action) {
            case 0:
                // Read at click time, so it is whichever row is selected when the button is
                // pressed.
                String str = driveFilePickerActivity.adapter.selectedPath;
                driveFilePickerActivity.setResult(-1, new Intent().putExtra("drive_file_id", str));
                driveFilePickerActivity.finish();
                return;
            case 1:
                driveFilePickerActivity.setResult(0);
                driveFilePickerActivity.finish();
                return;
            default:
                driveFilePickerActivity.showContent();
                return;
        }
    }
}
