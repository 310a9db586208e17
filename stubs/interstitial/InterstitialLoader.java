// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd.load (renamed): fetches nothing, so every load fails with "no fill".
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.InterstitialReadyCallback;
import adrequest.AdRequestData;

public final class InterstitialLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    private InterstitialLoader() {
    }

    public static void load(Context context, String adUnitId, AdRequestData request, InterstitialReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(ERROR_CODE_NO_FILL, "No ad config."));
    }
}
