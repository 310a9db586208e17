// Stand-in for Snapshots (inlined library code, renamed): written from its callers.
package collect;

public class Snapshots {
}
