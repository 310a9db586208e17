/*
 * Declares the binder interface through which callers obtain ad managers, requesters, loaders, an
 * overlay, an inspector and a signal generator from a remote creator. Every method takes the
 * caller's ViewUtil first. All but createAdOverlay and createAdInspector end with an int argument.
 * SearchAdLoader calls createSearchAdRequester with 231700000 as that int.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.J6;
import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.N3_2;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.P6;

import wrapper.ViewUtil;

public interface AdLoaderCreator extends IInterface {
    AdManagerClient createAdManagerClient(ViewUtil viewUtil, String str, M5 m5, int i);

    /**
     * The four methods that return IRemoteAdRequester are the only ones that also take an
     * AdFormatInfo.
     */
    IRemoteAdRequester createAdLoader(ViewUtil viewUtil, AdFormatInfo adFormatInfo, String str, M5 m5, int i);

	AdRequester createAdRequester(ViewUtil viewUtil, M5 m5, int i);

    B8 createNativeAdLoader(ViewUtil viewUtil, M5 m5, int i);

	N7 createRewardedAdLoader(ViewUtil viewUtil, String str, M5 m5, int i);

	N3_2 createAdOverlay(ViewUtil viewUtil, ViewUtil viewUtil2);

    /**
     * Unlike the other requester factories, takes no M5 argument.
     */
    IRemoteAdRequester createSearchAdRequester(ViewUtil viewUtil, AdFormatInfo adFormatInfo, String str, int i);

    P6 createAdInspector(ViewUtil viewUtil);

    IRemoteAdRequester createAppOpenAdRequester(ViewUtil viewUtil, AdFormatInfo adFormatInfo, String str, M5 m5, int i);

    IRemoteAdRequester createBannerAdRequester(ViewUtil viewUtil, AdFormatInfo adFormatInfo, String str, M5 m5, int i);

    J6 createAdLoaderBuilder(ViewUtil viewUtil, M5 m5, int i);

    AdManager createInterstitialLoader(ViewUtil viewUtil, int i);

    /**
     * Declared to return Object, so callers must cast the result themselves.
     */
    Object createSignalGenerator(ViewUtil viewUtil, K5 k5, int i);
}
