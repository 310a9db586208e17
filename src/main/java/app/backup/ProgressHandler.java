/*
 * Bound to the main looper, so its delayed messages and the callbacks it posts are all handled on
 * the UI thread.
 */
package app.backup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.async.AsyncExecutor;
import app.media.spatial.WorkDatabaseHelper;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports estimated upload progress in random steps up to 99 percent until cancelled.
 */
public final class ProgressHandler extends Handler {
    public final WorkDatabaseHelper helper;
    public final Random random = new Random();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public ProgressHandler(WorkDatabaseHelper helper) {
        super(Looper.getMainLooper());
        this.helper = helper;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The flag is checked for every message, so once BackupToDriveTask sets it, an already
        // queued message does nothing and the chain ends.
        if (cancelled.get()) {
            return;
        }
        if (msg.what == 2) {
            // Message 2 starts the chain at a random value from 1 to 30 percent.
            int first = random.nextInt(30) + 1;
            Message message = obtainMessage(1, first, first);
            sendMessage(message);
        } else if (msg.what == 1) {
            int progress = msg.arg1;
            WorkDatabaseHelper wrapper = helper;
            if (wrapper != null) {
                if (!cancelled.get()) {
                    UploadProgressTracker tracker = (UploadProgressTracker) wrapper.payload;
                    AsyncExecutor.runOnMain(
                            new CallbackRunnable(tracker.task,
                                    (long) ((((float) progress) / 100.0f) * tracker.totalSize),
                                    tracker.totalSize, 0));
                }
            }
            // The bound shrinks as progress nears 99, so from 90 the next value lies between 90
            // and 98. At 98 the bound is 1 and the step is 0, so 98 is resent every one or two
            // seconds until cancelled.
            int rand1 = random.nextInt(Math.max(1, Math.min(40, 99 - progress)));
            int newProgress = progress + rand1;
            if (newProgress <= 99) {
                Message message = obtainMessage(1, newProgress, rand1);
                sendMessageDelayed(message, (random.nextInt(2) + 1) * 1000);
            }
        }
    }
}
