// Stand-in for android.database.AbstractCursor.SelfContentObserver (inlined, renamed): passes resolver notifications on to the cursor's own observers.
package observer;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.database.NotifyingCursor;

import java.lang.ref.WeakReference;

public final class ContentChangeObserver extends ContentObserver {
    public WeakReference<NotifyingCursor> owner;

    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return false;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        NotifyingCursor cursor = owner == null ? null : owner.get();
        if (cursor == null) {
            return;
        }
        // Each new non-null URI is recorded once in the cursor's pendingUris before the change
        // goes to its observers; AbstractCursor keeps no such list.
        synchronized (cursor.lock) {
            if (uri != null && !cursor.pendingUris.contains(uri)) {
                cursor.pendingUris.add(uri);
            }
        }
        cursor.observable.dispatchChange(selfChange, uri);
    }
}
