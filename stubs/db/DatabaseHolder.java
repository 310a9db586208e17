// Stand-in for androidx.room.InvalidationTracker (inlined WorkManager/Room, renamed): the state its refresh runnable reads.
package db;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DatabaseHolder {
    public TrackedDatabase database;
    public ObserverWrapper tracker;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final ArrayList<Map.Entry<Object, ObserverWrapper>> observers = new ArrayList<>();
    public boolean initialized;

    public boolean ensureInitialization() {
        return initialized;
    }
}
