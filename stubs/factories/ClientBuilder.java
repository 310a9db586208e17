// Stand-in for ClientBuilder (inlined library code, renamed): written from its callers.
package factories;

public class ClientBuilder {
}
