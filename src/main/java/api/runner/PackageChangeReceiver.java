/*
 * Broadcast receiver that acts only when the intent's data names the package
 * "com.google.android.gms". It then clears the host's pending request, posts message 3 to the
 * ApiManager's handler, dismisses the dialog taken from the holder if it is showing, and
 * unregisters itself. After that it receives nothing more until it is registered again.
 */
package api.runner;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Z6;
import com.google.android.gms.internal.ads.hq;

public final class PackageChangeReceiver extends BroadcastReceiver
{
    public final Z6 dialogHolder;
    /**
     * Context the receiver is registered with; it is set outside this class and cleared under the
     * receiver's own lock when unregistering.
     */
    public Context context;

    public PackageChangeReceiver(Z6 z6)
    {
        dialogHolder = z6;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        Object obj = intent.getData();
        String s;
        if (obj != null)
        {
        	// For a package URI, the scheme-specific part is the bare package name.
        	s = ((Uri) (obj)).getSchemeSpecificPart();
        }
        else
        {
        	s = null;
        }
        if ("com.google.android.gms".equals(s))
        {
            obj = ((hq)dialogHolder.default__2).default__2;
            ((FragmentHost) (obj)).pendingRequest.set(null);
            obj = ((FragmentHost) (obj)).manager;
            ((ApiManager) (obj)).handler.sendMessage(((ApiManager) (obj)).handler.obtainMessage(3));
            
            AlertDialog alertdialog = (AlertDialog)dialogHolder.class__2;
            if (alertdialog.isShowing())
            {
                alertdialog.dismiss();
            }
            synchronized (this)
            {
                if (this.context != null)
                {
                    this.context.unregisterReceiver(this);
                }
                this.context = null;
            }
        }
    }
}
