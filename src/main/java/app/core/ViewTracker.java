/*
 * Interface for tracking a view, with flush and reset operations.
 */
package app.core;

import android.view.View;

public interface ViewTracker {
   void trackView(View view);

   void flush();

   void reset();
}
