/*
 * Polls the system print jobs every 3 seconds on a single background thread and keeps the service
 * alive while any job is still active. Each poll refreshes lastActiveTime when a job is in state
 * 1, queued or started. The service stops itself once more than 6 seconds pass with no such job.
 */
package com.galvolix.todolist.print;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PrintJobMonitorService extends Service implements Runnable {
    public PrintManager printManager = null;
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Set at construction, which gives a freshly started service a grace period even when no print
     * job exists yet.
     */
    public long lastActiveTime = SystemClock.elapsedRealtime();

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null because the service is started, not bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.printManager = (PrintManager) getSystemService("print");
        // The first poll runs 3 seconds after creation and then every 3 seconds.
        this.executor.scheduleAtFixedRate(this, 3L, 3L, TimeUnit.SECONDS);
    }

    @Override
    public final void onDestroy() {
        // Stops further polls once the service is torn down.
        this.executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void run() {
        for (PrintJob pJob : this.printManager.getPrintJobs()) {
            PrintJobInfo pJobInfo = pJob.getInfo();
            if (pJobInfo.getState() == 1 || pJob.isQueued() || pJob.isStarted()) {
                this.lastActiveTime = SystemClock.elapsedRealtime();
            }
        }
        // With a last activity at 10 s, the poll at 16 s sees exactly 6 s and keeps running, and
        // the poll at 19 s sees 9 s and stops the service.
        if (SystemClock.elapsedRealtime() - this.lastActiveTime > TimeUnit.SECONDS.toMillis(6)) {
            stopSelf();
        }
    }
}
