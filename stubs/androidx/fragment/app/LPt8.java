// Stand-in for androidx.fragment.app.Fragment under its R8 name LPt8 (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.content.Intent;

public class LPt8 extends Fragment {
    public void private__2(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fragmentManager == null)
            return;
        BackStackRecord remove = new BackStackRecord(fragmentManager);
        remove.remove(this);
        remove.commitInternal(allowStateLoss);
    }
}
