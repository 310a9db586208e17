package failures;

// Stand-in for Play services' UserRecoverableAuthException (inlined, relocated): written from its callers.
public class DetailedFailure extends Failure {
    public DetailedFailure(String message) {
        super(message);
    }
}
