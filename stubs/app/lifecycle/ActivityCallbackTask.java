// Stand-in for ActivityCallbackTask (Play services measurement client, renamed): written from its callers.
package app.lifecycle;

public class ActivityCallbackTask {
}
