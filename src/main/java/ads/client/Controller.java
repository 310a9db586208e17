/*
 * Interface for the pause, resume, start and destroy lifecycle calls and for setting a session
 * state.
 */
package ads.client;

import android.os.IInterface;

public interface Controller extends IInterface {
   void pause();

   void resume();

   void setSession(ResponseInfo state);

   void destroy();

   void start();
}
