// Stand-in for the per-API connection of GoogleApiManager (Play services base, renamed): written from its callers.
package api.runner;

import api.ConnectedListener;
import api.ConnectionFailedListener;
import api.FailureListener;
import api.ConnectionListener;
import client.ApiClient;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest implements ConnectionListener, ConnectionFailedListener, ConnectedListener, FailureListener {
    public final Map<Object, Object> cache = new HashMap<>();
    public ApiClient client;
    public int attemptNumber;
}
