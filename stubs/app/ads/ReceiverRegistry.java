// Stand-in for the local broadcast receiver registry (renamed): written from its callers.
package app.ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import java.util.WeakHashMap;

public final class ReceiverRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
