// Stand-in for the app's InterstitialAdLoadCallback (renamed): keeps no ad when none was loaded.
package adcallback;

import ads.FileStorage;

public final class InterstitialReadyCallback {
    public void onAdFailedToLoad(int code, String message) {
        FileStorage.cachedAd = null;
    }
}
