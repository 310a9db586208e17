// Stand-in for the Mobile Ads SDK's AdListener (renamed): every event does nothing unless a subclass handles it.
package listeners;

import sdk.AdErrorInfo;

public abstract class AdListenerBase {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdRefreshed() {
    }

    public void onAdResult(AdErrorInfo info) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
