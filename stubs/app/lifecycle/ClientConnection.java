// Stand-in for ClientConnection (Play services measurement client, renamed): written from its callers.
package app.lifecycle;

public class ClientConnection {
}
