// Stand-in for androidx.lifecycle.Lifecycle (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public static final class State {
        public static final Com4 RESUMED = Com4.RESUMED;
    }
}
