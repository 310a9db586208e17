// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks, inlined and renamed).
package tasks;

public interface CompletionListener {
    void removeListener(PendingTask completedTask);
}
