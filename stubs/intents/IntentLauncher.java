// Stand-in for WorkManager's SystemAlarmDispatcher (inlined, renamed): a posted runnable (app.ui.DispatchRunnable kind 1) hands it an intent and its start id.
package intents;

import android.content.Intent;

public interface IntentLauncher {
    void handleIntent(Intent intent, int startId);
}
