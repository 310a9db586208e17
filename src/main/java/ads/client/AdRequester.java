/*
 * Interface with one call that requests an ad by key, passing two ViewUtil arguments.
 */
package ads.client;

import android.os.IInterface;

import wrapper.ViewUtil;

public interface AdRequester extends IInterface {
   void requestAd(String key, ViewUtil first, ViewUtil second);
}
