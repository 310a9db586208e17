/*
 * Adapts one untyped delegate to three callback interfaces: each override casts delegate to the
 * type it needs (Dispatcher, CompletionListener or CallbackHandler) and forwards the call, so the
 * delegate must implement whichever of these get called. dispatch routes by event code: zero
 * re-dispatches the Dispatcher's current state, while a nonzero code goes to its next handler when
 * one is set and is otherwise dropped. getInstance lazily creates one shared instance with no
 * delegate.
 */
package app.parcel;

import app.callback.CallbackHandler;
import app.callback.CompletionListener;
import app.common.StateEvent;

public final class DelegatingCallback implements ConnectionReporter, StateListener, EventHandler {

    public Object delegate;

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingCallback() {
    }

    public static DelegatingCallback instance;

    /**
     * Synchronized so two threads calling at once cannot both see null and build separate
     * instances.
     */
    public static synchronized DelegatingCallback getInstance() {
        if (instance == null) {
            instance = new DelegatingCallback();
        }
        return instance;
    }

    public static final ParcelState defaultOptions = new ParcelState(0, false, false, 0, 0);

    @Override
    public void dispatch(final StateEvent event) {
        // A zero code is treated as success.
        if (event.code == 0) {
            Dispatcher dispatcher = (Dispatcher) delegate;
            dispatcher.dispatch(null, dispatcher.currentState());
        } else if (((Dispatcher) delegate).next != null) {
            ((Dispatcher) delegate).next.handle(event);
        }
    }

    @Override
    public void onCompleted() {
        ((CompletionListener) delegate).onCompleted();
    }

    @Override
    public void handle(StateEvent event) {
        ((CallbackHandler) delegate).handle(event);
    }

    @Override
    public void onProgress(int step) {
        ((CompletionListener) delegate).onProgress(step);
    }
}
