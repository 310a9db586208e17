// Stand-in for an iterator over one map entry (inlined library, relocated): written from its callers.
package app.maps;

public class EntryIterator implements java.util.Iterator {
    public MapEntryWrapper entry;

    public EntryIterator(MapEntryWrapper entry) {
        this.entry = entry;
    }

    @Override
    public boolean hasNext() {
        return entry != null;
    }

    @Override
    public Object next() {
        if (entry == null) throw new java.util.NoSuchElementException();
        MapEntryWrapper current = entry;
        entry = null;
        return current;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
