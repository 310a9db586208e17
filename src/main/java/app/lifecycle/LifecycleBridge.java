/*
 * Receives the application's activity lifecycle callbacks and turns each one into a task submitted
 * to the shared client connection. Started, resumed, paused, stopped and destroyed become an
 * ActivityLifecycleTask with codes 0, 1, 2, 3 and 4. Created and save-instance-state use
 * ActivityCallbackTask instead, and save-instance-state also waits for a reply.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleBridge implements Application.ActivityLifecycleCallbacks {
    public final ClientConnection client;

    public LifecycleBridge(ClientConnection client) {
        this.client = client;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityCallbackTask activityCallbackTask = new ActivityCallbackTask(this, bundle, activity);
        this.client.submit(activityCallbackTask);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 4);
        this.client.submit(activityLifecycleTask);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 2);
        this.client.submit(activityLifecycleTask);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 1);
        this.client.submit(activityLifecycleTask);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Unlike the other callbacks, this one blocks. It submits a task carrying a fresh
        // BundleCallback and then waits in await with a limit of 50, merging whatever bundle comes
        // back into the state being saved. A null result leaves the saved state untouched.
        BundleCallback bundleCallback = new BundleCallback();
        ActivityCallbackTask activityCallbackTask = new ActivityCallbackTask(this, activity, bundleCallback);
        this.client.submit(activityCallbackTask);
        Bundle await = bundleCallback.await(50L);
        if (await != null) {
            bundle.putAll(await);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 0);
        this.client.submit(activityLifecycleTask);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 3);
        this.client.submit(activityLifecycleTask);
    }
}
