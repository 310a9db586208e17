/*
 * Callback interface with one no-argument method, onFinished, to signal completion.
 */
package app.callback;

public interface SyncCallback {
    void onFinished();
}
