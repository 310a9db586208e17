// Stand-in for Api.Client (Play services base, renamed): written from its callers.
package client;

public interface ApiClient {
}
