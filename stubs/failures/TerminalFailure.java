// Stand-in for Play services' GooglePlayServicesAvailabilityException (inlined, relocated): written from its callers.
package failures;

public class TerminalFailure extends DetailedFailure {
    public TerminalFailure(String message) {
        super(message);
    }
}
