// Stand-in for Play services' Task (com.google.android.gms.tasks, inlined and renamed): the implementation is tasks.PendingTask.
package tasks;

public class Task extends PendingTask {
}
