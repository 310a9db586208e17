// Stand-in for a StateEvent handler (Play services base, renamed): written from its callers.
package app.callback;

import app.common.StateEvent;

public interface CallbackHandler {
    void handle(StateEvent event);
}
