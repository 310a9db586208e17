// Stand-in for androidx.core.util.Pools.SynchronizedPool (inlined AndroidX, relocated): a fixed-size object pool.
package pool;

public final class SizedPool {
    private final Object[] pool;
    private int size;

    public SizedPool(int maxSize) {
        pool = new Object[maxSize];
    }

    public synchronized Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /**
     * An instance that is already pooled is accepted again here; AndroidX throws
     * IllegalStateException.
     */
    public synchronized boolean release(Object instance) {
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
