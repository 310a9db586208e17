/*
 * A dialog cancel listener that ends DeleteFileActivity with RESULT_CANCELED (0) and the
 * activity's own launching intent as result data; both kind branches do exactly the same thing, so
 * the kind passed to the constructor does not change the outcome.
 */
package app.filechooser;

import android.content.DialogInterface;

import com.ipaulpro.afilechooser.utils.DeleteFileActivity;

public final class CancelFinishListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final DeleteFileActivity activity;

    public CancelFinishListener(DeleteFileActivity deleteFileActivity, int i) {
        this.kind = i;
        this.activity = deleteFileActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DeleteFileActivity deleteFileActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = DeleteFileActivity.implements__2;
                // Sending back the original intent unchanged tells the caller that nothing was
                // deleted.
                deleteFileActivity.setResult(0, deleteFileActivity.getIntent());
                deleteFileActivity.finish();
                break;
            default:
                int i2 = DeleteFileActivity.implements__2;
                deleteFileActivity.setResult(0, deleteFileActivity.getIntent());
                deleteFileActivity.finish();
                break;
        }
    }
}
