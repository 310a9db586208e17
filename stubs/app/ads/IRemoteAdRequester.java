// Stand-in for the ads screen-state holder and dialog helper (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class IRemoteAdRequester {
    public boolean userPresent;

    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }
}
