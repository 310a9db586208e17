/*
 * Callbacks for an item save: CompletionRunnable calls onSuccess on success and onDone on failure.
 */
package app.pdf.export;

public interface TaskCallback {
    void onSuccess();

    void onDone();
}
