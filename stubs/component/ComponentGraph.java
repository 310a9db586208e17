// Stand-in for an ads component graph built from its providers (inlined ads SDK, relocated): written from its callers.
package component;

public final class ComponentGraph {
    public final provider.InstanceProvider internalRouteParser;
    public final provider.InstanceProvider jsonParser;
    public final provider.InstanceProvider playerCapabilities;
    public final provider.InstanceProvider slotsAndQuotas;
    public final DeferredProvider extensionFeatures;
    public final DeferredProvider serverPermissions;
    public final appset.client.AnimatorHolder gmsCommonConfig;

    public ComponentGraph(provider.InstanceProvider internalRouteParser, provider.InstanceProvider jsonParser, provider.InstanceProvider playerCapabilities,
            provider.InstanceProvider slotsAndQuotas, DeferredProvider extensionFeatures, DeferredProvider serverPermissions, appset.client.AnimatorHolder gmsCommonConfig) {
        this.internalRouteParser = internalRouteParser;
        this.jsonParser = jsonParser;
        this.playerCapabilities = playerCapabilities;
        this.slotsAndQuotas = slotsAndQuotas;
        this.extensionFeatures = extensionFeatures;
        this.serverPermissions = serverPermissions;
        this.gmsCommonConfig = gmsCommonConfig;
    }
}
