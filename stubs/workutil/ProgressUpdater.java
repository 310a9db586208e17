// Stand-in for WorkManager's WorkProgressUpdater (inlined AndroidX, relocated): written from its callers.
package workutil;

public final class ProgressUpdater {
    public static final String TAG = logging.LogTagFactory.createTag("WorkProgressUpdater");
    public androidx.work.impl.WorkDatabase workDatabase;
}
