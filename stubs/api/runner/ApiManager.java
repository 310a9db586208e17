// Stand-in for GoogleApiManager (Play services base, renamed); it connects to no Play services: written from its callers.
package api.runner;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger nextRequestId = new AtomicInteger(1);
    public final Map<Object, Object> requests = new ConcurrentHashMap<>();

    public boolean isReady() {
        return false;
    }
}
