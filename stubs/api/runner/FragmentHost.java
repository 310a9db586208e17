// Stand-in for the update-dialog lifecycle callback of GoogleApiManager (Play services base, renamed): written from its callers.
package api.runner;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import java.util.concurrent.atomic.AtomicReference;

public class FragmentHost extends LifecycleCallback {
    public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
    public ApiManager manager;
}
