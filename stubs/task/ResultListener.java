// Stand-in for OnCompleteListener (Play services tasks, renamed): written from its callers.
package task;

public interface ResultListener {
    void deliverResult(PendingTask task);
}
