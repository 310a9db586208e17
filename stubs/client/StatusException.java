// Stand-in for StatusException (Play services base, renamed): written from its callers.
package client;

public class StatusException extends RuntimeException {
}
