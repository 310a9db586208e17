/*
 * Interface reporting completion through either onReady or onFailure.
 */
package app.core;

public interface Callback {
   void onReady();

   void onFailure();
}
