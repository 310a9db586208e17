// Stand-in for Schedulers (WorkManager, renamed): written from its callers.
package engine;

import java.util.List;
import storage.JobDatabase;

public final class JobSchedulers {
    public static void schedule(Object config, JobDatabase database, List<Object> schedulers) {
    }
}
