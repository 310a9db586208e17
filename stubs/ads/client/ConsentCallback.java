// Stand-in for IAppEventListener (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IInterface;

public interface ConsentCallback extends IInterface {
    void onAppEvent(String name, String data);
}
