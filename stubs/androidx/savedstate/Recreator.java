// Stand-in for androidx.savedstate.Recreator (inlined AndroidX): written from its callers.
package androidx.savedstate;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.savedstate.SavedStateOwner;

/**
 * Only detaches on ON_CREATE; AndroidX also recreates classes registered for recreation.
 */
public final class Recreator implements LifecycleEventObserver {
    final SavedStateOwner mOwner;

    public Recreator(SavedStateOwner owner) {
        mOwner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE)
            throw new AssertionError("Next event must be ON_CREATE");
        source.getLifecycle().removeObserver(this);
    }
}
