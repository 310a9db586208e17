// Stand-in for ApiClient (Play services base, renamed): written from its callers.
package client;

public class ApiClient {
}
