// Stand-in for Play services' Continuation (com.google.android.gms.tasks, inlined and renamed).
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
