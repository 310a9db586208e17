// Stand-in for GoogleApi and the base of its Api.Client (Play services base, renamed); calls fail with API_UNAVAILABLE since no Play services run: written from its callers.
package api;

import android.app.Activity;
import android.content.Context;
import api.runner.ApiManager;
import client.StatusException;
import com.google.android.gms.common.api.Status;
import task.PendingTask;

public class ApiClient implements client.ApiClient {
    public final ApiManager manager = new ApiManager();

    public ApiClient() {
    }

    public ApiClient(Context context, Activity activity, Object api, ApiOptions options, ClientConfig config) {
    }

    public PendingTask execute(int kind, Object call) {
        PendingTask task = new PendingTask();
        task.fail(new StatusException(new Status(17, null)));
        return task;
    }
}
