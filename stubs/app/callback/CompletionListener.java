// Stand-in for a completion/progress listener (Play services base, renamed): written from its callers.
package app.callback;

public interface CompletionListener {
    void onCompleted();

    void onProgress(int step);
}
