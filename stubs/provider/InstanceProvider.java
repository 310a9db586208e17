// Stand-in for an ads component instance provider (inlined ads SDK, relocated): written from its callers.
package provider;

public class InstanceProvider {
    public Object instance;
}
