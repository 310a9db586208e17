// Stand-in for androidx.core.os.HandlerCompat, relocated as compat.HandlerCompat: written from its callers.
package compat;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
