// Stand-in for Play services' ApiException (inlined, relocated): written from its callers.
package status;

public class StatusException extends Exception {
    public Status status;

    public static final class Status {
        public int statusCode;
    }
}
