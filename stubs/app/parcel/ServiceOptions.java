// Stand-in for the options of a Play services internal API client (Play services base, renamed): written from its callers.
package app.parcel;

import api.ApiOptions;

public final class ServiceOptions implements ApiOptions {
}
