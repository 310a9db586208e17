// Stand-in for IAdManagerCreator as the banner call names it (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import wrapper.ViewUtil;
import com.google.android.gms.internal.ads.M5;

public interface RemoteAdManagerCreator {
    Object newBannerAdManager(ViewUtil wrapper, AdFormatInfo format, String adUnitId, M5 options, int version);
}
