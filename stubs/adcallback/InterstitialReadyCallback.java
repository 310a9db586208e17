// Stand-in for the app's InterstitialAdLoadCallback (renamed): keeps the loaded interstitial in ads.FileStorage, none when the load failed.
package adcallback;

import ads.FileStorage;

public final class InterstitialReadyCallback {
    public void onAdFailedToLoad(int code, String message) {
        FileStorage.interstitial = null;
    }
}
