// Stand-in for Feature (Play services base, renamed): written from its callers.
package common;

public class Feature {
}
