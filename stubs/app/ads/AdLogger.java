// Stand-in for the Mobile Ads SDK's client logger (renamed): writes to logcat under the SDK's tag.
package app.ads;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void verbose(String message) {
        Log.v("Ads", message);
    }
}
