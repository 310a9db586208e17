// Stand-in for the app's event bus accessor (greenrobot EventBus.getDefault, renamed): the bus is eventbus.EventBus.
package eventbus;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.get();
    }
}
