// Stand-in for the ILiteSdkInfo Binder proxy (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IBinder;

public final class LiteSdkInfoProxy implements AdapterInfoProvider {
    private final IBinder remote;

    public LiteSdkInfoProxy(IBinder remote, String descriptor, int firstCall) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
