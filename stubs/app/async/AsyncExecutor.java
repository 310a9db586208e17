// Stand-in for the app's main-thread poster (inlined executor, renamed): runs results on the main looper.
package app.async;

import android.os.Handler;
import android.os.Looper;

public final class AsyncExecutor {
    public static final Object pendingTasks = new Object();

    private AsyncExecutor() {
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void submit(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
