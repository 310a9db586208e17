// Stand-in for androidx.lifecycle.LifecycleRegistry (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner mOwner;
    final LinkedHashMap<Object, Com4> mObservers = new LinkedHashMap<>();
    public Com4 abstract__2 = Com4.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    public void finally__2(Object observer) {
        if (mObservers.containsKey(observer))
            return;
        mObservers.put(observer, abstract__2 == Com4.DESTROYED ? Com4.DESTROYED : Com4.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        mObservers.remove(observer);
    }

    public void handleLifecycleEvent(lpT6 event) {
        abstract__2 = event.targetState();
        for (Object observer : new ArrayList<>(mObservers.keySet()))
            sync(observer);
    }

    void sync(Object observer) {
        Com4 state = mObservers.get(observer);
        while (state != null && state != abstract__2) {
            lpT6 event = state.compareTo(abstract__2) < 0 ? lpT6.upFrom(state) : lpT6.downFrom(state);
            if (event == null)
                return;
            state = event.targetState();
            mObservers.put(observer, state);
            dispatch(observer, event);
            state = mObservers.get(observer);
        }
    }

    void dispatch(Object observer, lpT6 event) {
        if (observer instanceof LifecycleEventObserver)
            ((LifecycleEventObserver) observer).return__2(mOwner, event);
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            if (event == lpT6.ON_RESUME)
                o.volatile__2(mOwner);
            else if (event == lpT6.ON_STOP)
                o.super__2(mOwner);
            else if (event == lpT6.ON_DESTROY)
                o.abstract__2(mOwner);
        }
    }
}
