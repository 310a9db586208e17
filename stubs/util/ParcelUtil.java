// Stand-in for the Mobile Ads SDK's view-signal collector (inlined gms ads, renamed): ads collect no signals, so each is empty.
package util;

import android.content.Context;

import org.json.JSONObject;

public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static JSONObject assetViewSignal(Context context, Object assetViews, Object clickableViews, Object adView, Object extra) {
        return new JSONObject();
    }

    public static JSONObject adViewSignal(Context context, Object adView) {
        return new JSONObject();
    }

    public static JSONObject scrollViewSignal(Object adView) {
        return new JSONObject();
    }

    public static JSONObject lockScreenSignal(Context context, Object adView) {
        return new JSONObject();
    }

    public static JSONObject clickSignal(String extra, Context context, Object upPoint, Object downPoint) {
        return new JSONObject();
    }
}
