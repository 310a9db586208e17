/*
 * Gives callers access to an implementer's ReleaseGuard through one getter.
 */
package app.release;

public interface GuardHolder {
    ReleaseGuard getGuard();
}
