// Stand-in for androidx.tracing.Trace.isEnabled (inlined AndroidX, renamed class): written from its callers.
package app.util;

import android.os.Trace;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
