package app.savedstate;

import androidx.lifecycle.cOM5;

/**
 * A scope that owns a {@link SavedStateRegistryController} and makes it available.
 */
public interface SavedStateOwner extends cOM5 {
    /**
     * Returns the {@link SavedStateRegistryController} that holds the saved state of this owner.
     */
    SavedStateRegistryController getSavedStateRegistryController();
}
