// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper (inlined WorkManager/Room, renamed).
package db;

public class ObserverWrapper {
    public void onInvalidated() {
    }
}
