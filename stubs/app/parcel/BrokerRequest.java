// Stand-in for BrokerRequest (Play services base, renamed): written from its callers.
package app.parcel;

public class BrokerRequest {
}
