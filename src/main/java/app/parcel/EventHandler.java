/*
 * Single-method callback that receives a StateEvent; DelegatingCallback implements it.
 */
package app.parcel;

import app.common.StateEvent;

public interface EventHandler {
    void handle(StateEvent stateEvent);
}
