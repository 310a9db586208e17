// Stand-in for Api.ApiOptions (Play services base, renamed): written from its callers.
package api;

public interface ApiOptions {
}
