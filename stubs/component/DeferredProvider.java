package component;

// Stand-in for an ads deferred component provider (inlined ads SDK, relocated): written from its callers.
public class DeferredProvider {
    public Object instance;
}
