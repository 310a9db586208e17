// Stand-in for SafeIterableMap as the saved-state registry holds its providers (AndroidX arch core, renamed): written from its callers.
package state;

import java.util.WeakHashMap;

public final class StateRegistry {
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
    public StateNode start;
    public StateNode end;
    public int size;

    public StateNode get(Object key) {
        StateNode node = start;
        while (node != null && !node.key.equals(key)) node = node.next;
        return node;
    }
}
