/*
 * Holds per-load option values in a ValueMap keyed by Option, and falls back to each option's
 * default when a value is absent. Equality and hashing delegate to the map. updateDiskCacheKey
 * feeds each stored entry into a digest through that option's own updater.
 */
package app.imaging;

import maps.ValueMap;

import java.security.MessageDigest;

public final class LoadOptions implements Key {
   public final ValueMap values = new ValueMap();

   /**
    * Presence is tested with containsKey rather than a null check, so a value explicitly stored as
    * null comes back as null instead of the option's default.
    */
   public final Object get(Option option) {
      ValueMap values = this.values;
      Object value;
      if (values.containsKey(option)) {
         value = values.getOrDefault(option, null);
      } else {
         value = option.value;
      }

      return value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof LoadOptions) {
         ValueMap values = this.values;
         LoadOptions options = (LoadOptions)other;
         equal = values.equals(options.values);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      // The walk goes by index, so the digest follows the order in which the map keeps its
      // entries.
      for(int i = 0; i < this.values.size; ++i) {
         Option option = (Option)this.values.keyAt(i);
         Object value = this.values.valueAt(i);
         KeyUpdater updater = option.updater;
         // key bytes are computed lazily and kept on the option
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CHARSET);
         }

         // Each option decides how its own value is hashed.
         updater.update(option.keyBytes, value, digest);
      }

   }
}
