// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (inlined WorkManager/Room, renamed).
package db;

import java.util.Set;

public class ObserverWrapper {
    public int[] tableIds = new int[0];

    public void onInvalidated() {
    }

    /** Tells the observer once when any of its tables is among the invalidated ids. */
    public void notifyByTableInvalidStatus(Set invalidatedTableIds) {
        for (int tableId : tableIds) {
            if (invalidatedTableIds.contains(tableId)) {
                onInvalidated();
                return;
            }
        }
    }
}
