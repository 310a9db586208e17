// Stand-in for EmptyOptions (Play services base, renamed): written from its callers.
package api;

public class EmptyOptions {
}
