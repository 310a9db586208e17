// Stand-in for the local ad manager factory (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.content.Context;
import com.google.android.gms.internal.ads.M5;

public interface AdManagerFactory {
    Object createAdManager(Context context, AdFormatInfo format, String adUnitId, M5 options, int type);

    Object create(Context context, AdFormatInfo format, String adUnitId, M5 options, int type);
}
