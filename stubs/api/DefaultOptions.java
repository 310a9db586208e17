// Stand-in for Api.ApiOptions.NoOptions as GoogleApi takes it (Play services base, renamed): written from its callers.
package api;

public final class DefaultOptions implements ApiOptions {
    public static final DefaultOptions NONE = new DefaultOptions();
}
