// Stand-in for Play services' ApiException (inlined, relocated): written from its callers.
package status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
