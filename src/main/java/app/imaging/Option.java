/*
 * Names a load setting by a non-empty string key, with a default value and the KeyUpdater that
 * hashes it. Equality and hashing use the key alone.
 */
package app.imaging;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.cOm1;

import action.ActionCode;

public final class Option {
   public static final ActionCode DEFAULT_UPDATER = new ActionCode(24);
   /**
    * LoadOptions.updateDiskCacheKey fills this lazily; volatile makes the stored array visible to
    * other threads.
    */
   public volatile byte[] keyBytes;
   public final String key;
   public final Object value;
   public final KeyUpdater updater;

   public Option(String key, Object value, KeyUpdater updater) {
      // TextUtils.isEmpty is true for both null and "", so both are rejected.
      if (!TextUtils.isEmpty(key)) {
         this.key = key;
         this.value = value;
         this.updater = updater;
      } else {
         throw new IllegalArgumentException("Must not be null or empty");
      }
   }

   /**
    * The argument order is value first, then key.
    */
   public static Option of(Object value, String key) {
      return new Option(key, value, DEFAULT_UPDATER);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Option) {
         equal = this.key.equals(((Option)other).key);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return cOm1.super__2(new StringBuilder("Option{key='"), this.key, "'}");
   }
}
