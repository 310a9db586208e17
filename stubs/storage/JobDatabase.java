// Stand-in for WorkDatabase as the cancel runnable uses it (WorkManager, renamed): written from its callers.
package storage;

import java.util.concurrent.locks.ReentrantLock;

public final class JobDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private boolean successful;

    public void beginTransaction() {
        lock.lock();
        successful = false;
    }

    public void setTransactionSuccessful() {
        successful = true;
    }

    public void endTransaction() {
        lock.unlock();
    }
}
