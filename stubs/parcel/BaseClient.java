// Stand-in for BaseClient (inlined library code, renamed): written from its callers.
package parcel;

public abstract class BaseClient {
}
