/*
 * Binder interface for an ad loader callback: load state, adapter name, version, request events
 * and listener registration.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderCallback extends IInterface {
  boolean isLoaded();

  String getAdapterName();

  String getVersion();

  void notifyEvent(AdRequestParcel request, int i);

  void registerListener(AdRequestParcel request);
}
