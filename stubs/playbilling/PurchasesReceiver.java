// Stand-in for the Play Billing broadcast receiver for PURCHASES_UPDATED (zzh/zzg in the billing library, renamed).
package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Z6;

public final class PurchasesReceiver extends BroadcastReceiver {
    public boolean registered;
    public Z6 registration;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
