// Stand-in for ServiceProxy (Play services measurement client, renamed): written from its callers.
package app.lifecycle;

public class ServiceProxy {
}
