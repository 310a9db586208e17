// Stand-in for the date picker library's controller (inlined, renamed): written from its callers.
package app.calendar;

import java.util.ArrayList;
import java.util.Calendar;

/** Holds the picked date; listeners hear about a change once an update is finished. */
public class YouTubePlayerHost {
    public final Calendar calendar = Calendar.getInstance();
    public final ArrayList<Runnable> dateChangedListeners = new ArrayList<>();
    public int updateDepth;

    public void beginUpdate() {
        updateDepth++;
    }

    public void endUpdate() {
        updateDepth--;
    }

    public void refresh(boolean animate) {
        if (updateDepth == 0) {
            for (int i = 0; i < dateChangedListeners.size(); i++) {
                dateChangedListeners.get(i).run();
            }
        }
    }
}
