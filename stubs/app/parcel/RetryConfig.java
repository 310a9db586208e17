// Stand-in for RetryConfig (Play services base, renamed): written from its callers.
package app.parcel;

public class RetryConfig {
}
