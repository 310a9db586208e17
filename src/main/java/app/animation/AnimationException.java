/*
 * Checked exception with a message and, optionally, its underlying cause.
 */
package app.animation;

public final class AnimationException extends Exception {
    public AnimationException(String str) {
        super(str);
    }

    public AnimationException(String str, Throwable th) {
        super(str, th);
    }
}
