/*
 * Wraps a binder as a proxy tagged with the IAdLoaderBuilderCreator descriptor; it adds no methods
 * of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.L0_2;

public final class AdLoaderBuilderCreatorProxy extends L0_2 {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
