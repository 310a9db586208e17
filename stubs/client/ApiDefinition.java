// Stand-in for ApiDefinition (Play services base, renamed): written from its callers.
package client;

public class ApiDefinition {
}
