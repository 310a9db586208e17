// Stand-in for Api.ApiOptions.NoOptions (Play services base, renamed): written from its callers.
package api;

public final class EmptyOptions implements ApiOptions {
}
