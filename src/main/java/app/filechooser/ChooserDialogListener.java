/*
 * A dialog click listener for DeleteFileActivity whose action depends only on the kind fixed at
 * construction, never on which button was pressed: kind 0 ends the activity with RESULT_CANCELED,
 * kind 1 calls the activity's switch__2, and any other kind passes the activity to the static
 * continue__2.
 */
package app.filechooser;

import android.content.DialogInterface;

import com.ipaulpro.afilechooser.utils.DeleteFileActivity;

public final class ChooserDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final DeleteFileActivity activity;

    public ChooserDialogListener(DeleteFileActivity deleteFileActivity, int i) {
        this.kind = i;
        this.activity = deleteFileActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeleteFileActivity deleteFileActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = DeleteFileActivity.implements__2;
                // Same ending as CancelFinishListener: the result code is 0 and the activity's own
                // intent is returned unchanged.
                deleteFileActivity.setResult(0, deleteFileActivity.getIntent());
                deleteFileActivity.finish();
                break;
            case 1:
                deleteFileActivity.switch__2();
                break;
            default:
                DeleteFileActivity.continue__2(deleteFileActivity);
                break;
        }
    }
}
