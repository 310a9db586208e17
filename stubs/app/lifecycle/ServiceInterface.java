// Stand-in for ServiceInterface (Play services measurement client, renamed): written from its callers.
package app.lifecycle;

public interface ServiceInterface {
}
