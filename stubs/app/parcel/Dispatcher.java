// Stand-in for the connection-state dispatcher DelegatingCallback forwards to (Play services base, renamed): written from its callers.
package app.parcel;

public class Dispatcher {
    public EventHandler next;
    private Object state;

    public Object currentState() {
        return state;
    }

    public void dispatch(Object event, Object state) {
        this.state = state;
    }
}
