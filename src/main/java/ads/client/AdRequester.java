package ads.client;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * Binder interface that takes one string key and two wrapped objects.
 */
public interface AdRequester extends IInterface {
   void requestAd(String key, ObjectWrapper first, ObjectWrapper second);
}
