// Stand-in for GoogleApiAvailabilityLight as the AppSet client takes it (Play services base, renamed): written from its callers.
package services;

import gms.ServicesAvailability;

public final class AvailabilityChecker extends ServicesAvailability {
}
