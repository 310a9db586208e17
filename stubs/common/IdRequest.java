// Stand-in for IdRequest (Play services base, renamed): written from its callers.
package common;

public class IdRequest {
}
