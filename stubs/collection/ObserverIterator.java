// Stand-in for androidx.arch.core's SafeIterableMap iterator (inlined AndroidX, relocated): iterates a snapshot.
package collection;

public class ObserverIterator implements java.util.Iterator {
    private final java.util.Iterator delegate;

    public ObserverIterator(java.util.Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
