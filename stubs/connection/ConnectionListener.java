// Stand-in for OnConnectionFailedListener (Play services base, renamed): written from its callers.
package connection;

import common.ConnectionInfo;

public interface ConnectionListener {
    void onConnectionFailed(ConnectionInfo result);
}
