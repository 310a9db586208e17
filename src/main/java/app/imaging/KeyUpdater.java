/*
 * Feeds an option's key bytes and its value into a message digest.
 */
package app.imaging;

import java.security.MessageDigest;

public interface KeyUpdater {
   void update(byte[] keyBytes, Object value, MessageDigest digest);
}
