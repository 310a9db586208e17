// Stand-in for inlined logging helpers (a Log wrapper, Play Billing's and Mobile Ads' analytics events): written from its callers.
package logging;

import android.util.Log;
import android.util.Pair;

/** Debug logging, plus the analytics event builders of billing and ads, which send nothing. */
public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** A billing analytics event; none is built, since no analytics are sent. */
    public static <T> T buildResult(int reason, int operation, Object billingResult) {
        return null;
    }

    public static <T> T createLogEvent(int reason, int operation, Object billingResult) {
        return buildResult(reason, operation, billingResult);
    }

    public static <T> T buildEvent(int operation) {
        return null;
    }

    /** An ads analytics event; nothing is sent. */
    public static void logEvent(Object factory, Object result, String event, Pair... extras) {
    }
}
