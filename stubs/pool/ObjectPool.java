// Stand-in for Pools.SimplePool (AndroidX core, renamed): written from its callers.
package pool;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxSize) {
        pool = new Object[maxSize];
    }

    public Object acquire() {
        if (size == 0) return null;
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    public boolean release(Object instance) {
        if (size == pool.length) return false;
        pool[size++] = instance;
        return true;
    }
}
