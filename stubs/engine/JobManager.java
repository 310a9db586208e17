// Stand-in for WorkManagerImpl as the cancel runnable uses it (WorkManager, renamed): written from its callers.
package engine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import storage.JobDatabase;

public final class JobManager {
    public final Set<String> cancelled = new HashSet<>();
    public final List<Object> schedulers = new ArrayList<>();
    public final JobDatabase database = new JobDatabase();
    public Object config;
}
