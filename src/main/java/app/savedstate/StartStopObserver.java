package app.savedstate;

import androidx.lifecycle.LpT5;
import androidx.lifecycle.cOM5;
import androidx.lifecycle.lpT6;

/**
 * Lifecycle observer that records whether the owner is started.
 */
public final class StartStopObserver implements LpT5 {

    public final SavedStateRegistryController controller;

    public StartStopObserver(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    /** Marks the controller as started on onStart and as stopped on onStop. */
    @Override
    public final void return__2(cOM5 source, lpT6 event) {
        SavedStateRegistryController controller = this.controller;
        // Other events leave the flag as it is, so it reflects the last start or stop seen.
        if (event == lpT6.ON_START) {
            controller.started = true;
        } else if (event == lpT6.ON_STOP) {
            controller.started = false;
        }
    }
}
