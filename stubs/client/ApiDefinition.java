// Stand-in for Api.ApiOptions as an ApiKey holds it (Play services base, renamed): written from its callers.
package client;

public final class ApiDefinition {
}
