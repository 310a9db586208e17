package failures;

// Stand-in for Play services' GoogleAuthException (inlined, relocated): written from its callers.
public class Failure extends Exception {
    public Failure(String message) {
        super(message);
    }
}
