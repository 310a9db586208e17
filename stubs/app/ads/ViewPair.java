// Stand-in for the debug gesture state (Mobile Ads SDK debug gestures, renamed; also named app.ads.AdDebugState): written from its callers.
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import com.google.android.gms.internal.ads.Gg;

public class ViewPair {
    public Context context;
    public String first;
    public String second;
    public String debugInfo;
    public Gg sink;
    public AlertDialog dialog;

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void reset() {
        dialog = null;
    }
}
