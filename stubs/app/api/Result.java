// Stand-in for Result (Play services base, renamed): written from its callers.
package app.api;

public interface Result {
}
