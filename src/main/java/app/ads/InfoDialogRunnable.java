/*
 * Builds and shows an alert dialog for the stored message when run, titled Error or Info according
 * to isError. With dismissOnly set there is a single neutral Dismiss button. Otherwise a Learn
 * More button hands off to an InfoDialogButtonListener created with this runnable and 2, next to a
 * Dismiss button.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import app.core.Dependencies;

public final class InfoDialogRunnable implements Runnable {
    public final Context context;
    public final String  message;
    public final boolean isError;
    public final boolean dismissOnly;
    
    public InfoDialogRunnable(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context  = context;
        this.message  = message;
        this.isError  = isError;
        this.dismissOnly = dismissOnly;
    }
    
    public final void run() {
        var helper  = Dependencies.INSTANCE.signalsConfig;
        AlertDialog.Builder builder = IRemoteAdRequester.createBuilder(this.context);
        builder.setMessage(this.message);
        if (this.isError)
        	builder.setTitle("Error");
        else
        	builder.setTitle("Info");
        
        if (this.dismissOnly)
            builder.setNeutralButton("Dismiss", null);
        else {
            builder.setPositiveButton("Learn More", new InfoDialogButtonListener(this, 2));
            // A null listener means the button only closes the dialog.
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
