// Stand-in for FailureListener (Play services base, renamed): written from its callers.
package api;

public class FailureListener {
}
