// Stand-in for androidx.loader.content.CursorLoader (inlined AndroidX, renamed): queries the ContentResolver off the main thread and reloads when the cursor's data changes.
package loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.OperationCanceledException;

import content.ContentChangeObserver;

public class ContentCursorLoader extends AbstractCursorLoader {
    private final ContentChangeObserver observer = new ContentChangeObserver(this, new Handler(Looper.getMainLooper()));
    private final Uri uri;
    private final String selection;
    private final String[] selectionArgs;
    private final String sortOrder;
    private Cursor cursor;
    private CancellationSignal cancellationSignal;

    public ContentCursorLoader(Context context, Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        super(context);
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object loadInBackground() {
        synchronized (this) {
            // Only a load already in progress is rejected here; CursorLoader instead throws
            // OperationCanceledException when the load was already cancelled.
            if (cancellationSignal != null) {
                throw new IllegalStateException("Load already running");
            }
            cancellationSignal = new CancellationSignal();
        }
        try {
            // The projection is always null, so every column is returned; CursorLoader passes its
            // own projection.
            Cursor result = context.getContentResolver().query(uri, null, selection, selectionArgs, sortOrder, cancellationSignal);
            if (result != null) {
                try {
                    result.getCount();
                    result.registerContentObserver(observer);
                } catch (RuntimeException e) {
                    result.close();
                    throw e;
                }
            }
            return result;
        } finally {
            synchronized (this) {
                cancellationSignal = null;
            }
        }
    }

    @Override
    public void cancelLoadInBackground() {
        synchronized (this) {
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
        }
    }

    @Override
    public void deliverResult(Object data) {
        Cursor result = (Cursor) data;
        if (reset) {
            if (result != null) {
                result.close();
            }
            return;
        }
        Cursor old = cursor;
        cursor = result;
        if (started) {
            super.deliverResult(result);
        }
        if (old != null && old != result && !old.isClosed()) {
            old.close();
        }
    }

    @Override
    public void onStartLoading() {
        if (cursor != null) {
            deliverResult(cursor);
        }
        if (takeContentChanged() || cursor == null) {
            forceLoad();
        }
    }

    @Override
    public void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(Object data) {
        Cursor result = (Cursor) data;
        if (result != null && !result.isClosed()) {
            result.close();
        }
    }

    @Override
    public void onReset() {
        onStopLoading();
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }
}
