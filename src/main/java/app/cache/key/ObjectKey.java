/*
 * Wraps one non-null object as a cache key whose equality, hash and text all come from that
 * object.
 */
package app.cache.key;

import app.imaging.Key;

import util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return object.equals(((ObjectKey)o).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + "}";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The digest uses only the object's toString bytes in Key.CHARSET, so unequal objects that
        // print the same text give the same disk key.
        digest.update(object.toString().getBytes(Key.CHARSET));
    }
}
