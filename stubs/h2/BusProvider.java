// Stand-in for the app's bus register helper (renamed): registers with eventbus.EventBus once.
package h2;

import eventbus.EventBus;

public final class BusProvider {
    private BusProvider() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.get().isRegistered(subscriber)) {
            EventBus.get().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.get().unregister(subscriber);
    }
}
