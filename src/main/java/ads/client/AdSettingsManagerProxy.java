/*
 * Binder proxy bound to the mobile-ads settings manager creator descriptor; it adds no methods.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

public final class AdSettingsManagerProxy extends L0_2 {
    public AdSettingsManagerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
