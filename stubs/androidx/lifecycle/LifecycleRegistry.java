// Stand-in for androidx.lifecycle.LifecycleRegistry (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner mOwner;
    final LinkedHashMap<Object, Lifecycle.State> mObservers = new LinkedHashMap<>();
    public Lifecycle.State mState = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    public void addObserver(Object observer) {
        if (mObservers.containsKey(observer))
            return;
        mObservers.put(observer, mState == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        mObservers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        mState = event.targetState();
        // Observers sync in insertion order in both directions; AndroidX moves them newest-first
        // when the state goes down.
        for (Object observer : new ArrayList<>(mObservers.keySet()))
            sync(observer);
    }

    void sync(Object observer) {
        Lifecycle.State state = mObservers.get(observer);
        while (state != null && state != mState) {
            Lifecycle.Event event = state.compareTo(mState) < 0 ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
            if (event == null)
                return;
            state = event.targetState();
            mObservers.put(observer, state);
            dispatch(observer, event);
            state = mObservers.get(observer);
        }
    }

    void dispatch(Object observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver)
            ((LifecycleEventObserver) observer).onStateChanged(mOwner, event);
        // Only resume, stop and destroy reach a DefaultLifecycleObserver here; AndroidX forwards
        // all six callbacks.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            if (event == Lifecycle.Event.ON_RESUME)
                o.onResume(mOwner);
            else if (event == Lifecycle.Event.ON_STOP)
                o.onStop(mOwner);
            else if (event == Lifecycle.Event.ON_DESTROY)
                o.onDestroy(mOwner);
        }
    }
}
