// Stand-in for androidx.loader.content.Loader (inlined AndroidX, renamed): the state machine that loader managers drive.
package loading;

import android.content.Context;

public class DataLoader {
    /** Where a loader hands each result; set by the loader manager (com.google.android.gms.internal.ads.Fx). */
    public interface OnLoadCompleteListener {
        void onLoadComplete(DataLoader loader, Object data);
    }

    public int id;
    public final Context context;
    public OnLoadCompleteListener listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;
    public boolean contentChangedPending;

    public DataLoader(Context context) {
        // Keeps the context as given; androidx Loader stores context.getApplicationContext().
        this.context = context;
    }

    public void deliverResult(Object data) {
        if (listener != null) {
            listener.onLoadComplete(this, data);
        }
    }

    public void registerListener(int id, OnLoadCompleteListener listener) {
        if (this.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        this.id = id;
        this.listener = listener;
    }

    public void unregisterListener(OnLoadCompleteListener listener) {
        // A listener that is not the registered one is silently ignored; androidx Loader throws
        // IllegalStateException in that case.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public final void startLoading() {
        started = true;
        reset = false;
        abandoned = false;
        onStartLoading();
    }

    public void onStartLoading() {
    }

    public boolean cancelLoad() {
        return onCancelLoad();
    }

    public boolean onCancelLoad() {
        return false;
    }

    public void forceLoad() {
        onForceLoad();
    }

    public void onForceLoad() {
    }

    public void stopLoading() {
        started = false;
        onStopLoading();
    }

    public void onStopLoading() {
    }

    public void abandon() {
        abandoned = true;
    }

    public void reset() {
        onReset();
        reset = true;
        started = false;
        abandoned = false;
        contentChanged = false;
        contentChangedPending = false;
    }

    public void onReset() {
    }

    public boolean takeContentChanged() {
        boolean changed = contentChanged;
        contentChanged = false;
        contentChangedPending |= changed;
        return changed;
    }

    public void commitContentChanged() {
        contentChangedPending = false;
    }

    public void rollbackContentChanged() {
        if (contentChangedPending) {
            onContentChanged();
        }
    }

    /** A change seen by the content observer: reload now if started, else on the next start. */
    public void onContentChanged() {
        if (started) {
            forceLoad();
        } else {
            contentChanged = true;
        }
    }
}
