// Stand-in for the SafeIterableMap ascending iterator (AndroidX arch core, renamed): written from its callers.
package state;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StateIterator implements Iterator<Object> {
    private StateNode next;

    public StateIterator(StateRegistry registry) {
        next = registry.start;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (next == null) throw new NoSuchElementException();
        StateNode node = next;
        next = node.next;
        return node;
    }
}
