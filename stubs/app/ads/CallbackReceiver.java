// Stand-in for a receiver registered through ReceiverHelper (Mobile Ads SDK util, renamed): written from its callers.
package app.ads;

import android.content.BroadcastReceiver;

public abstract class CallbackReceiver extends BroadcastReceiver {
}
