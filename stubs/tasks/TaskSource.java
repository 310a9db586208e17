// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks, inlined and renamed).
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setError(Exception error) {
        task.setException(error);
    }
}
