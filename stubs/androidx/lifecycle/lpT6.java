// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name lpT6 (inlined AndroidX): written from its callers.
package androidx.lifecycle;

public enum lpT6 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    Com4 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Com4.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Com4.STARTED;
            case ON_RESUME:
                return Com4.RESUMED;
            case ON_DESTROY:
                return Com4.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    static lpT6 upFrom(Com4 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    static lpT6 downFrom(Com4 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
