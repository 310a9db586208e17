// Stand-in for Pools.SimplePool (AndroidX core, renamed): written from its callers.
package pool;

public final class ObjectPool {
    private final Object[] pool;
    private int size;

    public ObjectPool(int maxSize) {
        pool = new Object[maxSize];
    }
}
