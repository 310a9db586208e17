// Stand-in for a relocated loader-observer / state target (inlined AndroidX, renamed): deliver hands a loader's data to its callbacks.
package dispatch;

import loader.AbstractCursorLoader;

public interface Dispatcher {
    void setState(int state);

    void deliver(AbstractCursorLoader loader, Object data);
}
