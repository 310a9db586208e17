// Stand-in for AdListener (Mobile Ads SDK, renamed): written from its callers.
package ads;

public abstract class AdListenerBase {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdErrorInfo error) {
    }

}
