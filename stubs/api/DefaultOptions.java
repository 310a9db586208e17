// Stand-in for DefaultOptions (Play services base, renamed): written from its callers.
package api;

public class DefaultOptions {
}
