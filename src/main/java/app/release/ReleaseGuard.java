/*
 * Holds a released flag; ensureNotReleased throws IllegalStateException once the flag is set.
 */
package app.release;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (released)
            throw new IllegalStateException("Already released");
    }
}
