/*
 * Runs AsyncJob.cancel for sessionId inside one database transaction, then hands the manager's
 * config, database and schedulers to JobSchedulers.schedule.
 */
package auth;

import engine.JobManager;
import engine.JobSchedulers;
import jobs.AsyncJob;
import storage.JobDatabase;

import java.util.UUID;

public final class SessionCleanupTask extends AsyncJob {
   public final JobManager session;
   public final UUID sessionId;
   public SessionCleanupTask(JobManager manager, UUID id) {
      super(1);
      this.session = manager;
      this.sessionId = id;
   }

   @Override
   public final void runTask() {
      JobManager manager = this.session;
      JobDatabase database = manager.database;
      // endTransaction sits in finally so the transaction is closed even when cancel throws; in
      // that case setTransactionSuccessful is skipped.
      database.beginTransaction();

      try {
         AsyncJob.cancel(manager, this.sessionId.toString());
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Scheduling happens only after the transaction has ended, and it is skipped when cancel
      // threw.
      JobSchedulers.schedule(this.session.config, this.session.database, this.session.schedulers);
   }
}
