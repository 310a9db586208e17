// Stand-in for Play services' TaskApiCall built by a call builder (inlined, renamed): holds the call, its features and method key.
package callbacks;

public final class RemoteCall {
    public final Object builder;
    public final Object[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public RemoteCall(Object builder, Object[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.builder = builder;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
