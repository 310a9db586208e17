// Stand-in for an ads deferred component provider (inlined ads SDK, relocated): written from its callers.
package component;

public class DeferredProvider {
    public Object instance;
}
