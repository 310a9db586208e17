package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * kind 0 resets a ViewPair. Any other kind forwards the cancel to an AUx fragment.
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
	        var auxFragment = (androidx.fragment.app.AUx) target;
	        Dialog mDialog = auxFragment.mDialog;
	        // The cancel is forwarded only while auxFragment.v is non-null.
	        if (mDialog != null) {
	            auxFragment.onCancel(mDialog);
	        }
		}
    }
}
