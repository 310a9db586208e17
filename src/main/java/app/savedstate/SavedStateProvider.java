package app.savedstate;

import android.os.Bundle;

/**
 * An interface for an object that saves its state using a {@link Bundle}.
 */
public interface SavedStateProvider {
    /** Saves your state. */
    Bundle saveState();
}
