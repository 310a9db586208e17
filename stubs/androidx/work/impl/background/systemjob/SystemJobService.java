// Stand-in for WorkManager's SystemJobService (inlined AndroidX): no job is scheduled through it, so it runs nothing.
package androidx.work.impl.background.systemjob;

public class SystemJobService extends android.app.job.JobService {
    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
