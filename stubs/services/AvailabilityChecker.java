// Stand-in for AvailabilityChecker (inlined library code, renamed): written from its callers.
package services;

public class AvailabilityChecker {
}
