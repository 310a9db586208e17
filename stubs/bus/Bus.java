// Stand-in for the app's event bus accessor (greenrobot EventBus.getDefault, renamed): the bus is eventbus.EventBus.
package bus;

import eventbus.EventBus;

public final class Bus {
    private Bus() {
    }

    public static EventBus getBus() {
        return EventBus.get();
    }
}
