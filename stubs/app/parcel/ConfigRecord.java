// Stand-in for ConfigRecord (Play services base, renamed): written from its callers.
package app.parcel;

public class ConfigRecord {
}
