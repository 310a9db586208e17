// Stand-in for a debug logger (inlined library, relocated): writes to android.util.Log.
package app.logging;

public final class Logger {
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
