// Stand-in for SafeIterableMap.Entry (AndroidX arch core, renamed): written from its callers.
package state;

import java.util.Map;

/**
 * Compares by identity; SafeIterableMap.Entry compares key and value.
 */
public final class StateNode implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public StateNode next;
    public StateNode previous;

    public StateNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
