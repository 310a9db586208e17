// Stand-in for a reference put on a cleaner's queue (inlined library, relocated): written from its callers.
package cache;

public class QueuedReference extends java.lang.ref.WeakReference<Object> {
    public QueuedReference(Object referent, java.lang.ref.ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
