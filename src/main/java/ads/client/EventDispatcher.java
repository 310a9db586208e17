/*
 * Interface that reports whether dispatching is enabled and dispatches one ParcelableEvent.
 */
package ads.client;

import android.os.IInterface;

public interface EventDispatcher extends IInterface {
   boolean isEnabled();

   void dispatch(ParcelableEvent event);
}
