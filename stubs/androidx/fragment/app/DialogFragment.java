// Stand-in for androidx.fragment.app.DialogFragment (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public boolean mCancelable = true;
    boolean mRetainInstance;
    public boolean mDismissed;
    public boolean mShownByMe;
    boolean mViewDestroyed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    public final void retainInstance() {
        mRetainInstance = true;
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    @Override
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed)
            return;
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        mViewDestroyed = true;
        // mShownByMe stays set here, while AndroidX clears it on dismiss; removal then goes
        // through the base class's remove transaction.
        super.dismissInternal(allowStateLoss, fromOnDismiss);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed)
            dismissInternal(true, true);
    }

    @Override
    void performCreateView() {
        mDialog = onCreateDialog(null);
        onActivityCreated();
        if (mDialog == null)
            return;
        mDialog.setOwnerActivity(getActivity());
        mDialog.setCancelable(mCancelable);
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
    }

    @Override
    void performStart() {
        if (mDialog != null && !mDismissed) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        if (mDialog != null)
            mDialog.hide();
    }

    @Override
    void performDestroyView() {
        onDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
