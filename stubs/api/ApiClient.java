// Stand-in for ApiClient (Play services base, renamed): written from its callers.
package api;

public abstract class ApiClient {
}
