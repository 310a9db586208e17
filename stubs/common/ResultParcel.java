// Stand-in for ResultParcel (Play services base, renamed): written from its callers.
package common;

public class ResultParcel {
}
