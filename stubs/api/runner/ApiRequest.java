// Stand-in for ApiRequest (Play services base, renamed): written from its callers.
package api.runner;

public class ApiRequest {
}
