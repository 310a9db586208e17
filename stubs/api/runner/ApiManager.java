// Stand-in for ApiManager (Play services base, renamed): written from its callers.
package api.runner;

public class ApiManager {
}
