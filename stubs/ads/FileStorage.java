// Stand-in for the app's Mobile Ads interstitial holder: ads fetch nothing, so no interstitial is ever held or shown.
package ads;

import android.app.Activity;

public final class FileStorage {

    /** The loaded interstitial, dropped when the user goes premium; stays null because no ad is fetched. */
    public static Object interstitial;

    private FileStorage() {
    }

    /** Shows the held interstitial once; with none held nothing is shown. */
    public static void showInterstitial(Activity activity, Object callback) {
        interstitial = null;
    }

    public static void showAd(Activity activity, Object callback) {
        showInterstitial(activity, callback);
    }
}
