/*
 * Binder interface whose one method delivers a ResponseInfo to a callback.
 */
package ads.client;

import android.os.IInterface;

public interface IRemoteAdCallback extends IInterface {
    void sendCallback(ResponseInfo responseInfo);
}
