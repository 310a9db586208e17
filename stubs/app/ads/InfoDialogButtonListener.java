// Stand-in for the ad info dialog button listener (Mobile Ads SDK debug, renamed): written from its callers.
package app.ads;

import android.content.DialogInterface;

public final class InfoDialogButtonListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public InfoDialogButtonListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
