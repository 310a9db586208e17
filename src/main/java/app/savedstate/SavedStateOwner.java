package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * A scope that owns a {@link SavedStateRegistryController} and makes it available.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /**
     * Returns the {@link SavedStateRegistryController} that holds the saved state of this owner.
     */
    SavedStateRegistryController getSavedStateRegistryController();
}
