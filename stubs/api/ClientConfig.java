// Stand-in for ClientConfig (Play services base, renamed): written from its callers.
package api;

public class ClientConfig {
}
