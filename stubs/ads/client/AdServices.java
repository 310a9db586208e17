// Stand-in for the Mobile Ads SDK's client singleton (renamed) that AdRequestFactory reads its ad util from.
package ads.client;

import com.google.android.gms.internal.ads.R8;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final R8 adUtil = null;

    private AdServices() {
    }
}
