// Stand-in for an ads component set holding seven providers (inlined ads SDK, relocated): written from its callers.
package holder;

public final class ProviderSet {
    public Object internalRouteParser;
    public Object extensionFeatures;
    public Object serverPermissions;
    public Object jsonParser;
    public Object playerCapabilities;
    public Object slotsAndQuotas;
    public Object gmsCommonConfig;
}
