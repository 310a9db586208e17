// Stand-in for the local app-open ad manager factory (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.content.Context;
import com.google.android.gms.internal.ads.M5;

public interface AdLoaderFactory {
    Object loadWith(Context context, AdFormatInfo format, String adUnitId, M5 options, int type);
}
