package failures;

// Stand-in for Play services' GooglePlayServicesAvailabilityException (inlined, relocated): written from its callers.
public class TerminalFailure extends DetailedFailure {
    public TerminalFailure(String message) {
        super(message);
    }
}
