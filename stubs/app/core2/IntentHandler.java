// Stand-in for a broadcast intent handler (renamed): written from its callers.
package app.core2;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
