// Stand-in for ObjectPool (inlined library code, renamed): written from its callers.
package pool;

public class ObjectPool {
}
