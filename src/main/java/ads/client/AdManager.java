/*
 * Declares the binder-facing interface for one ad manager: setters for ad unit, placement,
 * listeners, audio and playback options, plus queries for load state, adapter name, results and
 * aspect ratio. setMuted is the only method that declares RemoteException, so callers of the rest
 * are not forced to catch it.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.T4;

import java.util.List;

import wrapper.ObjectWrapper;

public interface AdManager extends IInterface {
   boolean isAdLoaded();

   void setAppEventListener(IntPairParcelable intPairParcelable);

   void setAppVolume(float volume);

   void setPublisherId(String publisherId);

   void setVideoController(IRemoteAdCallback callback);

   void initializeAdapter(ObjectWrapper wrapper, String name);

   void setAdUnitId(String adUnitId);

   String getMediationAdapterClassName();

   List getResults();

   void setPlacement(String placement);

   void setAdViewHandler(T4 t4);

   void recordImpression();

   float getAspectRatio();

   void initialize();

   void setMuted(boolean muted) throws RemoteException;

   void setAdRequest(M5 m5);

   void setAutoPlay(boolean autoPlay);

   void setAppContext(ObjectWrapper wrapper, String name);
}
