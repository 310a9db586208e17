// Stand-in for GoogleApiClient (Play services base, renamed): written from its callers.
package app.api;

public abstract class ApiClientBase {
}
