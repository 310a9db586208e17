// Stand-in for SyncGuard (inlined library code, renamed): written from its callers.
package sync;

public class SyncGuard {
}
