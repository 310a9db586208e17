// Stand-in for TaskCompletionSource as GoogleApi calls complete it (Play services tasks, renamed): written from its callers.
package task;

import app.tasks.TaskSource;

public final class TaskCompletion extends TaskSource {
}
