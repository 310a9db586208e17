// Stand-in for AppSetIdClient (Play services appset, renamed): written from its callers.
package appsetid;

import task.PendingTask;

public interface AppSetIdClient {
    PendingTask requestAppSetId();
}
