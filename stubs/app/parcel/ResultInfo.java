// Stand-in for ResultInfo (Play services base, renamed): written from its callers.
package app.parcel;

public class ResultInfo {
}
