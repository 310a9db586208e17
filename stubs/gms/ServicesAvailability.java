// Stand-in for ServicesAvailability (inlined library code, renamed): written from its callers.
package gms;

public class ServicesAvailability {
}
