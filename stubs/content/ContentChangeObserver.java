// Stand-in for androidx.loader.content.Loader.ForceLoadContentObserver (inlined AndroidX, renamed): a content change makes its loader reload.
package content;

import android.database.ContentObserver;
import android.os.Handler;

import loading.DataLoader;

public final class ContentChangeObserver extends ContentObserver {
    private final DataLoader loader;

    public ContentChangeObserver(DataLoader loader, Handler handler) {
        super(handler);
        this.loader = loader;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        loader.onContentChanged();
    }
}
