/*
 * Binds a given IBinder to the ICorrelationIdProvider interface descriptor by passing both, plus
 * the constant 0, to its base class.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

// Correlation ID provider proxy (ICorrelationIdProvider).
public final class CorrelationIdProviderProxy extends L0_2 {

    public CorrelationIdProviderProxy(IBinder target) {
        super(target, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
