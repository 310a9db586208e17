/*
 * Shared do-nothing dialog click listener; reuse INSTANCE wherever a button needs a listener but
 * no action.
 */
package app.ads;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
       // No-op.
    }
}
