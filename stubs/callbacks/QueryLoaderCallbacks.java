// Stand-in for androidx.loader.app.LoaderManager.LoaderCallbacks (inlined AndroidX, renamed) for loaders of type loader.AbstractCursorLoader.
package callbacks;

import loader.AbstractCursorLoader;

public interface QueryLoaderCallbacks extends DataLoaderCallbacks<AbstractCursorLoader> {
}
