// Stand-in for CCTDestination (datatransport, renamed): written from its callers.
package backend;

public final class BackendDestination {
    public static final BackendDestination INSTANCE = new BackendDestination("cct");
    public final String name;

    public BackendDestination(String name) {
        this.name = name;
    }
}
