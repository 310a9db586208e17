/*
 * A LinkedHashMap that, once an insert pushes its size past the owner's maxEntries, appends the
 * eldest key paired with its value's second element to the owner's evicted list and drops that
 * entry.
 */
package app.ads.signal;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedPairCache extends LinkedHashMap {

   public final LruPairCache owner;

   public BoundedPairCache(LruPairCache owner) {
      this.owner = owner;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // Locking the owner keeps the size check and the evicted list update together.
      synchronized(this.owner) {
         int size = this.size();
         LruPairCache cache = this.owner;
         int maxEntries = cache.maxEntries;
         boolean remove = false;
         if (size > maxEntries) {
            LruPairCache target = this.owner;
            Pair evictedPair = new Pair((String)eldest.getKey(), (String)((Pair)eldest.getValue()).second);
            target.evicted.add(evictedPair);
            if (this.size() > this.owner.maxEntries) {
               remove = true;
            }

            return remove;
         } else {
            return false;
         }
      }
   }
}
