// Stand-in for Play services' GoogleAuthException (inlined, relocated): written from its callers.
package failures;

public class Failure extends Exception {
    public Failure(String message) {
        super(message);
    }
}
