/*
 * Callback interface, usable over Binder, for ad lifecycle events; only load failure carries an
 * int and the inspector result a ResponseInfo.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
  void onAdClicked();

  void onAdClosed();

  void onAdFailedToLoad(int error);

  void onAdLeftApplication();

  void onAdLoaded();

  void onAdImpression();

  void onAdRefreshed();

  void onAdOpened();

  void onAdInspectorResult(ResponseInfo responseInfo);
}
