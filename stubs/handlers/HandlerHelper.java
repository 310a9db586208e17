// Stand-in for androidx.core.os.HandlerCompat (inlined AndroidX, renamed).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelper {
    private HandlerHelper() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
