// Stand-in for IAdInfo (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IInterface;

public interface AdInfoInterface extends IInterface {
    String getAdUnitId();

    String getVersion();
}
