// Stand-in for ResultWithReason (Play services base, renamed): written from its callers.
package common;

public class ResultWithReason {
}
