package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * kind 0 resets a ViewPair. Any other kind forwards the cancel to a DialogFragment.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
	public final int kind;
	public final Object target;
	
	public CancelListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
    public final void onCancel(DialogInterface dialog) {
		switch (kind) {
		case 0:
			((ViewPair) target).reset();
			break;
		default:
	        var dialogFragment = (androidx.fragment.app.DialogFragment) target;
	        Dialog mDialog = dialogFragment.mDialog;
	        // The cancel is forwarded only while the dialog is non-null.
	        if (mDialog != null) {
	            dialogFragment.onCancel(mDialog);
	        }
		}
    }
}
