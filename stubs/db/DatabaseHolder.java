// Stand-in for androidx.room.InvalidationTracker (inlined WorkManager/Room, renamed): the state its refresh runnable reads.
package db;

import collection.ObserverIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DatabaseHolder {
    public TrackedDatabase database;
    public ObserverWrapper tracker;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean();
    public final ArrayList<Map.Entry<Object, ObserverWrapper>> observers = new ArrayList<Map.Entry<Object, ObserverWrapper>>() {
        @Override
        public Iterator<Map.Entry<Object, ObserverWrapper>> iterator() {
            return new ObserverIterator(new ArrayList<>(this).iterator());
        }
    };
    public boolean initialized;

    public boolean ensureInitialization() {
        // Unlike Room, this does not check or open the database; only the flag decides.
        return initialized;
    }
}
