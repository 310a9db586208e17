// Stand-in for IpcClient (Play services base, renamed): written from its callers.
package app.ipc;

public class IpcClient {
}
