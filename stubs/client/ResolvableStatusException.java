// Stand-in for ResolvableStatusException (Play services base, renamed): written from its callers.
package client;

public class ResolvableStatusException {
}
