// Stand-in for a single map entry (inlined library, relocated): written from its callers.
package app.maps;

public class MapEntryWrapper implements java.util.Map.Entry {
    public Object key;
    public Object value;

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
        Object old = this.value;
        this.value = value;
        return old;
    }
}
