// Stand-in for androidx.lifecycle.LifecycleRegistry (inlined AndroidX, renamed members): written from its callers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner mOwner;
    final LinkedHashMap<Object, Com4> mObservers = new LinkedHashMap<>();
    public Com4 mState = Com4.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    public void addObserver(Object observer) {
        if (mObservers.containsKey(observer))
            return;
        mObservers.put(observer, mState == Com4.DESTROYED ? Com4.DESTROYED : Com4.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(Object observer) {
        mObservers.remove(observer);
    }

    public void handleLifecycleEvent(lpT6 event) {
        mState = event.targetState();
        for (Object observer : new ArrayList<>(mObservers.keySet()))
            sync(observer);
    }

    void sync(Object observer) {
        Com4 state = mObservers.get(observer);
        while (state != null && state != mState) {
            lpT6 event = state.compareTo(mState) < 0 ? lpT6.upFrom(state) : lpT6.downFrom(state);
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
            ((LifecycleEventObserver) observer).onStateChanged(mOwner, event);
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            if (event == lpT6.ON_RESUME)
                o.onResume(mOwner);
            else if (event == lpT6.ON_STOP)
                o.onStop(mOwner);
            else if (event == lpT6.ON_DESTROY)
                o.onDestroy(mOwner);
        }
    }
}
