/*
 * A cache key contract: equality, hashing and feeding into a digest, with UTF-8 for key text.
 */
package app.imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
   Charset CHARSET = Charset.forName("UTF-8");

   boolean equals(Object other);

   int hashCode();

   void updateDiskCacheKey(MessageDigest digest);
}
