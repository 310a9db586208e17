// Stand-in for a connection-state event dispatcher (Play services base, renamed): written from its callers.
package app.parcel;

import app.common.StateEvent;

public interface ConnectionReporter {
    void dispatch(StateEvent event);
}
