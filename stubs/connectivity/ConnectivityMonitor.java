// Stand-in for ConnectivityMonitor (inlined library code, renamed): written from its callers.
package connectivity;

public class ConnectivityMonitor {
}
