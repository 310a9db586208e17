// Stand-in for the ads crash reporter (Mobile Ads SDK, renamed); it sends no report: written from its callers.
package crash;

import android.content.Context;

public final class CrashReporter {
    public static void report(Context context, Throwable error) {
    }
}
