/*
 * Wraps a target, a kind code and one argument in a Runnable, so several unrelated callbacks can
 * be posted through one class. run casts the target and the argument to the types its kind
 * expects, so a mismatched pair fails with ClassCastException. Kind 0 sends a video id to the
 * host's player listeners. Kind 1 applies a typeface, kind 2 runs a runnable and then releases its
 * releaser, and kind 3 finishes a job. Any other kind schedules a delayed context task on the main
 * looper.
 */
package app.player;

import app.youtube.YouTubePlayerListener;
import bridge.WebViewYouTubePlayer;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import typeface.TypefaceTarget;

import java.util.Random;

import logging.LineLogger;

import tasks.ContextTask;
import tasks.Releaser;

import compat.HandlerCompat;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int kind, Object argument){
        this.kind=kind;
        this.target=target;
        this.argument=argument;
    }

    @Override
    public final void run() {
        // Every kind outside 0 to 3, negative values included, falls to the default branch.
        switch (kind){
            case 0: onVideoId_0$lambda$0((YouTubePlayerHost) target, (String) argument); break;
            case 1:
                TypefaceTarget this_ = (TypefaceTarget) target;
                Typeface $typeface = (Typeface) argument;

                this_.setTypeface($typeface);
                break;
            case 2:
                Releaser releaser = (Releaser) target;
                Runnable currentRunnable = (Runnable) argument;

                releaser.getClass();
                // The finally block releases even when the runnable throws, and the exception
                // still propagates after the release.
                try {
                    currentRunnable.run();
                } finally {
                    releaser.release();
                }
                break;
            // Passing false to jobFinished tells the job scheduler that this job needs no
            // reschedule.
            case 3:
                int flag = JobInfoSchedulerService.super__2;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                break;
            default:
                ((ProfileInstallerInitializer) target).getClass();
                Context context = (Context) argument;
                // Posts the task on the main looper after a random delay of 5 to 6 seconds.
                Handler handler = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) ? HandlerCompat.createAsync(
                        Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int DEFAULT_MAX_DELAY = 1000;
                // max keeps the bound at least 1, because Random.nextInt rejects a bound of zero
                // or less; with 1000 it draws 0 to 999.
                int delay = new Random().nextInt(java.lang.Math.max(1, DEFAULT_MAX_DELAY));
                // For example, a draw of 437 posts the task 5437 ms later.
                handler.postDelayed(
                        new ContextTask(context, 1),
                        5000 + delay
                );
                break;
        }
    }



    private static final void onVideoId_0$lambda$0(YouTubePlayerHost this$0, String $videoId) {
        LineLogger.checkNotNullParameter(this$0, "this$0");
        LineLogger.checkNotNullParameter($videoId, "$videoId");
        WebViewYouTubePlayer webViewYouTubePlayer = this$0.webViewYouTubePlayer;
        // Listeners are notified in the order getListeners returns them, and each gets the player
        // instance along with the id.
        for (YouTubePlayerListener listener : webViewYouTubePlayer.getListeners()) {
            listener.onVideoId(webViewYouTubePlayer.getInstance(), $videoId);
        }

    }
}
