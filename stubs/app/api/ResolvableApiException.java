// Stand-in for ResolvableApiException (Play services base, renamed): written from its callers.
package app.api;

public class ResolvableApiException {
}
