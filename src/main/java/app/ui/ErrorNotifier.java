package app.ui;

import android.util.Log;

/**
 * R8 merged several main-thread runnables under this name; the kind given to the constructor picks
 * one. Kind 17 (LoadTask, category loading for the list dialog): logs the failure; the dialog keeps
 * its "no category" entry.
 */
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ErrorNotifier(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                Log.e("LoadTask", "Unable to load categories", (Throwable) value);
                return;
        }
    }
}
