// Stand-in for IResponseInfo (Mobile Ads SDK client, renamed): written from its callers.
package ads.client;

import android.os.IInterface;

public interface ResponseInfoInterface extends IInterface {
}
