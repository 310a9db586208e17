// Stand-in for ApiCallBase (Play services base, renamed): written from its callers.
package api.runner;

public abstract class ApiCallBase {
}
