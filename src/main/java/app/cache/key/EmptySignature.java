/*
 * Shared stateless key, INSTANCE, that adds nothing to a disk cache digest, so it never changes
 * the key.
 */
package app.cache.key;

import app.imaging.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {}
}
