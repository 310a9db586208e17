// Stand-in for androidx.loader.app.LoaderManager.LoaderCallbacks (inlined AndroidX, renamed): the base of the app's loader callback interfaces.
package callbacks;

import android.os.Bundle;

import loading.DataLoader;

public interface DataLoaderCallbacks<L extends DataLoader> {
    L onCreateLoader(int id, Bundle args);

    void onLoadFinished(L loader, Object data);

    void onLoaderReset(L loader);
}
