// Stand-in for androidx.work.Logger (inlined WorkManager, renamed members): written from its callers.
package logging;

public final class LogTagFactory {
    private static final LogTagFactory INSTANCE = new LogTagFactory();

    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static LogTagFactory get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager's logger drops debug output below its set minimum level.
     */
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
