// Stand-in for ApiClient (Play services base, renamed): written from its callers.
package app.api;

public class ApiClient {
}
