// Stand-in for the app's Mobile Ads interstitial holder: ads fetch nothing, so no interstitial is shown; a show request is
// answered as "failed to show", and the callers go on as after the ad.
package ads;

import android.app.Activity;

public final class FileStorage {

    /** The loaded interstitial, dropped when the user goes premium; stays null because no ad is fetched. */
    public static Object interstitial;

    private FileStorage() {
    }

    /** The held interstitial is used up; nothing can be shown, so the callback hears that showing failed. */
    public static void showInterstitial(Activity activity, Object callback) {
        interstitial = null;
        if (callback instanceof api.action.ActionCallback) {
            ((api.action.ActionCallback) callback).onFailure();
        } else if (callback instanceof callbacks.ActionCallback) {
            ((callbacks.ActionCallback) callback).onFailed();
        }
    }

    public static void showAd(Activity activity, Object callback) {
        showInterstitial(activity, callback);
    }
}
