// Stand-in for AppSetIdClient (Play services appset, renamed): written from its callers.
package appsetid;

public interface AppSetIdClient {
}
