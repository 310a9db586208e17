// Stand-in for StoreGuard (inlined library code, renamed): written from its callers.
package guard;

public class StoreGuard {
}
