// Stand-in for the app's event bus (greenrobot EventBus, inlined and renamed): subscribers are found by reflection on register.
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import annotations.Subscribe;
import bus.EventHandler;
import bus.EventSubscriber;
import bus.Subscriber;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Public methods with one parameter annotated {@code @Subscribe}, {@code @Subscriber}, {@code @EventSubscriber} or
 * {@code @EventHandler} receive every posted event assignable to that parameter, on the thread their
 * threadMode names (MAIN: the main thread, directly when posted there). As in greenrobot's default
 * configuration, an exception thrown by a subscriber is logged and does not reach the poster.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Subscription>> bySubscriber = new HashMap<>();
    private final ExecutorService background = Executors.newCachedThreadPool();

    public static EventBus get() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // Registering twice throws IllegalStateException here, where greenrobot throws
        // EventBusException; a subscriber with no matching methods is registered with an empty
        // list instead of failing.
        if (bySubscriber.containsKey(subscriber)) {
            throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
        }
        List<Subscription> found = new ArrayList<>();
        for (Class<?> cls = subscriber.getClass(); cls != null && !isSystemClass(cls); cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                ThreadMode mode = threadModeOf(method);
                if (mode == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                int modifiers = method.getModifiers();
                if (params.length != 1 || !Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)
                        || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                if (!overridden(found, method)) {
                    found.add(new Subscription(subscriber, method, params[0], mode));
                }
            }
        }
        bySubscriber.put(subscriber, found);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return bySubscriber.containsKey(subscriber);
    }

    /**
     * An unknown subscriber is ignored silently; greenrobot logs a warning.
     */
    public synchronized void unregister(Object subscriber) {
        List<Subscription> removed = bySubscriber.remove(subscriber);
        if (removed != null) {
            for (Subscription s : removed) {
                s.active = false;
            }
        }
    }

    /**
     * No NoSubscriberEvent, sticky events or priorities; a post made inside a subscriber is
     * delivered at once, not queued behind the current event.
     */
    public void post(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (List<Subscription> list : bySubscriber.values()) {
                for (Subscription s : list) {
                    if (s.eventType.isInstance(event)) {
                        targets.add(s);
                    }
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription s : targets) {
            switch (s.mode) {
                case POSTING:
                    s.invoke(event);
                    break;
                case MAIN:
                    if (onMain) {
                        s.invoke(event);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> s.invoke(event));
                    }
                    break;
                case MAIN_ORDERED:
                    new Handler(Looper.getMainLooper()).post(() -> s.invoke(event));
                    break;
                case BACKGROUND:
                    if (onMain) {
                        // Each event gets its own pool task, so background events may run
                        // concurrently and out of order; greenrobot delivers them one at a time on
                        // one background thread.
                        background.execute(() -> s.invoke(event));
                    } else {
                        s.invoke(event);
                    }
                    break;
                case ASYNC:
                    background.execute(() -> s.invoke(event));
                    break;
            }
        }
    }

    private static boolean isSystemClass(Class<?> cls) {
        String name = cls.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static ThreadMode threadModeOf(Method method) {
        Subscribe subscribe = method.getAnnotation(Subscribe.class);
        if (subscribe != null) {
            return subscribe.threadMode();
        }
        Subscriber subscriber = method.getAnnotation(Subscriber.class);
        if (subscriber != null) {
            return subscriber.threadMode();
        }
        EventSubscriber eventSubscriber = method.getAnnotation(EventSubscriber.class);
        if (eventSubscriber != null) {
            return eventSubscriber.threadMode();
        }
        EventHandler eventHandler = method.getAnnotation(EventHandler.class);
        return eventHandler != null ? eventHandler.threadMode() : null;
    }

    private static boolean overridden(List<Subscription> found, Method method) {
        for (Subscription s : found) {
            if (s.method.getName().equals(method.getName()) && s.eventType == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Class<?> eventType, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.mode = mode;
            method.setAccessible(true);
        }

        void invoke(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                // Only logged; greenrobot by default also posts a SubscriberExceptionEvent.
                Log.e("EventBus", "Could not dispatch event: " + event.getClass() + " to subscribing class "
                        + subscriber.getClass(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
