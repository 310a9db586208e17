// Stand-in for androidx.loader.app.LoaderManager.LoaderCallbacks (inlined AndroidX, renamed) for loaders of type loader.AbstractCursorLoader.
package r;

import callbacks.DataLoaderCallbacks;
import loader.AbstractCursorLoader;

public interface Reloadable extends DataLoaderCallbacks<AbstractCursorLoader> {
}
