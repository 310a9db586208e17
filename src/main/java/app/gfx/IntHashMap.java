/*
 * Maps int keys to int values with separate chaining: each bucket of table holds a singly linked
 * list of HashEntry, and new entries go at the head. put replaces the value of an existing key.
 * Otherwise it first grows the table to 2n+1 buckets when size has reached threshold (75% of the
 * bucket count), then inserts. get returns 0 for a missing key, so containsKey is needed to tell a
 * missing key from a stored 0.
 */
package app.gfx;

public final class IntHashMap implements Cloneable {
    public transient HashEntry[] table;
    public transient int size;
    public int           threshold;
    
    public IntHashMap() {
        // Starts with 150 buckets, so threshold is 112. The 113th new key triggers growth to 301
        // buckets with threshold 225.
        this.table     = new HashEntry[150];
        this.threshold = (int)(this.table.length * 0.75f);
    }

    private final HashEntry getBucket(int n) {
    	var tab = this.table;
    	// Masking the sign bit keeps the index non-negative; for example, key -1 becomes
    	// 2147483647, which falls in bucket 97 of 150.
    	var idx = (n & 0x7FFFFFFF) % tab.length;
    	return tab[idx];
    }
    
    public final void put(int key, int value) {
        HashEntry[] tab;
        var keyIndex = 0;
        var entry = (tab = this.table)[keyIndex = ((key & 0x7FFFFFFF) % tab.length)];
        while (entry != null) {
            // hash and key both hold the key itself, so both checks compare the same value.
            if (entry.hash == key && entry.key == key) {
                entry.value = value;
                return;
            }
            entry = entry.next;
        }
        // Growth is checked only for a new key, after the update path has returned, so replacing a
        // value never resizes.
        if (this.size >= this.threshold) {
            HashEntry[] tmpTable1 = this.table;
            var i = this.table.length;
            var j = i * 2 + 1;
            var tmpTable2 = new HashEntry[j];
            this.threshold = (int)(j * 0.75F);
            this.table = tmpTable2;
            // move every old entry to the front of its bucket in the new table
            while (i-- > 0) {
                HashEntry next;
                for (var k = tmpTable1[i]; k != null; k = next) {
                    next = k.next;
                    var index = (k.hash & 0x7FFFFFFF) % j;
                    k.next = tmpTable2[index];
                    tmpTable2[index] = k;
                }
            }
            // The bucket index is recomputed against the new length, since the one found before
            // resizing is stale.
            tab = this.table;
            keyIndex = (key & 0x7FFFFFFF) % tab.length;
        }
        tab[keyIndex] = new HashEntry(key, key, value, tab[keyIndex]);
        this.size++;
    }

    public final Object clone() {
        try {
            IntHashMap copy = (IntHashMap)super.clone();
            // The clone gets its own bucket array holding a HashEntry.clone of each bucket head,
            // so new heads put into either map do not show up in the other.
            copy.table = new HashEntry[this.table.length];
            for (var i = this.table.length; i-- > 0; ) {
                copy.table[i] = (this.table[i] != null ? (HashEntry)this.table[i].clone() : null);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because the class implements Cloneable.
            throw new InternalError();
        }
    }

    public final boolean containsKey(int key) {
        for (var entry = this.getBucket(key); entry != null; entry = entry.next) {
            if ((entry.hash == key) && (entry.key == key)) {
                return true;
            }
        }
        return false;
    }

    public final int get(int key) {
        for (var entry = this.getBucket(key); entry != null; entry = entry.next) {
            if ((entry.hash == key) && (entry.key == key)) {
                return entry.value;
            }
        }
        return 0;
    }
}
