// Stand-in for Play services' UserRecoverableAuthException (inlined, relocated): written from its callers.
package failures;

public class DetailedFailure extends Failure {
    public DetailedFailure(String message) {
        super(message);
    }
}
