// Stand-in for androidx.collection.SimpleArrayMap (inlined AndroidX): a map kept in two parallel arrays.
package collection;

public class SimpleMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /**
     * Linear scan; keyAt order here is insertion order, not SimpleArrayMap's key-hash order.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int i = indexOfKey(key);
        return i >= 0 ? values[i] : defaultValue;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    @Override
    public boolean equals(Object o) {
        // Only a SimpleMap can be equal; SimpleArrayMap also equals a Map with the same entries.
        if (!(o instanceof SimpleMap)) return false;
        SimpleMap other = (SimpleMap) o;
        if (size != other.size) return false;
        for (int i = 0; i < size; i++) {
            if (!other.containsKey(keys[i]) || !java.util.Objects.equals(values[i], other.getOrDefault(keys[i], null))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) hash += java.util.Objects.hashCode(keys[i]) ^ java.util.Objects.hashCode(values[i]);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) sb.append(", ");
            sb.append(keys[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }
}
