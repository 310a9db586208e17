// Stand-in for the measurement client bundle receiver stub (Play services measurement, renamed): written from its callers.
package app.lifecycle;

import android.os.Bundle;
import android.os.Parcel;
import app.ipc.ServiceStub;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * handleTransaction returns false for every code, so no bundle ever arrives over Binder in this
 * stub; the measurement client's own receiver reads the bundle sent to it.
 */
public final class BundleCallback extends ServiceStub {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch latch = new CountDownLatch(1);

    public BundleCallback() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver", 2);
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public void onCallBack(Bundle bundle) {
        setResult(bundle);
    }

    public void setResult(Bundle bundle) {
        result.set(bundle);
        latch.countDown();
    }

    public Bundle await(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result.get();
    }
}
