// Stand-in for androidx.fragment.app.DialogFragment under its R8 name AUx (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class AUx extends DialogFragment {
    public Dialog x(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return x(savedInstanceState);
    }
}
