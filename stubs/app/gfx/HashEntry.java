// Stand-in for IntHashMap.Entry of the PDF library (renamed): one chained int-to-int entry.
package app.gfx;

public final class HashEntry implements Cloneable {
    public final int hash;
    public final int key;
    public int value;
    public HashEntry next;

    public HashEntry(int hash, int key, int value, HashEntry next) {
        this.hash = hash;
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object clone() {
        return new HashEntry(hash, key, value, next != null ? (HashEntry) next.clone() : null);
    }
}
