// Stand-in for Play services' internal Logger (inlined, relocated): written from its callers.
package logging;

public final class ClientLogger {
    public final String tag;
    public final String prefix;

    public ClientLogger(String tag, String... prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(",", prefixes) + "] ";
    }
}
