/*
 * Pairs a ReentrantLock with a mutable holdCount counter.
 */
package cache.store;

import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    public int holdCount;
    public final ReentrantLock lock = new ReentrantLock();
}
