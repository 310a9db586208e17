/*
 * Holds a ComponentName that targets WorkManager's SystemJobService, along with a log tag.
 */
package app.work2;

import logging.LogTagFactory;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponent {
    public static final String TAG = LogTagFactory.createTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobComponent(Context context) {
        // Using the application context keeps the component from holding on to a shorter-lived
        // context such as an activity.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
