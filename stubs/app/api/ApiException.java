// Stand-in for ApiException (Play services base, renamed): written from its callers.
package app.api;

public class ApiException extends RuntimeException {
}
