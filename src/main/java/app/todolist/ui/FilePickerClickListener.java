/*
 * Button handler for LocalFilePickerActivity whose action is fixed by the mode given at
 * construction. Picking finishes the activity with RESULT_OK (-1) and the selected file as a file
 * Uri, cancelling finishes with RESULT_CANCELED (0), and any other mode restarts loading.
 */
package app.todolist.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galvolix.todolist.activity.LocalFilePickerActivity;

import java.io.File;

import click.BaseClickListener;

public final class FilePickerClickListener extends BaseClickListener {

    public final int mode;
    public final LocalFilePickerActivity activity;

    // Mode 0 returns the selected path, mode 1 cancels, any other mode reloads the listing.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // selectedPath is read at click time; a null path makes the File constructor throw
                // NullPointerException.
                File file = new File(this.activity.adapter.selectedPath);
                this.activity.setResult(-1, new Intent().setData(Uri.fromFile(file)));
                this.activity.finish();
                return;
            case 1:
                this.activity.setResult(0);
                this.activity.finish();
                return;
            default:
                this.activity.restartLoading();
                return;
        }
    }

    public FilePickerClickListener(LocalFilePickerActivity localFilePickerActivity, int i) {
        this.activity = localFilePickerActivity;
        this.mode = i;
    }
}
