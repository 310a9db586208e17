// Stand-in for Play Billing's log-event builder (inlined billing library, renamed): billing logging is a plain stand-in.
package events;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Object createEvent(int reason, int operation, Object billingResult) {
        return new Object[] {reason, operation, billingResult};
    }
}
