// Stand-in for Play services' TaskCompletionSource under another relocated name: the source is tasks.TaskSource.
package tasks;

public class TaskCompletion extends TaskSource {
}
