// Stand-in for ParcelReader (inlined library code, renamed): written from its callers.
package ipc;

public class ParcelReader {
}
