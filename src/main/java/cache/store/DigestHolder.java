/*
 * Pairs a MessageDigest with its own ReleaseGuard; SafeKeyGenerator borrows these from a pool,
 * hashes a key through digest, then releases the holder.
 */
package cache.store;

import app.release.GuardHolder;
import app.release.ReleaseGuard;

import java.security.MessageDigest;

public final class DigestHolder implements GuardHolder {
    public final ReleaseGuard hasher = new ReleaseGuard();
    public final MessageDigest digest;

    @Override
    public final ReleaseGuard getGuard() {
        return this.hasher;
    }

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }
}
