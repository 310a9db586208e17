// Stand-in for AppSetFeatures (Play services appset, renamed): written from its callers.
package appsetid;

public class AppSetFeatures {
}
