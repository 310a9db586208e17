// Stand-in for the IResponseInfo Binder proxy (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IBinder;

public final class RemoteResponseInfo implements ResponseInfoInterface {
    private final IBinder remote;

    public RemoteResponseInfo(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
