// Stand-in for the BillingResult constants as the purchases query uses them (Play Billing, renamed): written from its callers.
package b0;

public final class LPT9 {
    public static final lpT8 throws__2 = of(0, "");
    public static final lpT8 static__2 = of(-1, "Service connection is disconnected.");
    public static final lpT8 case__2 = of(6, "An internal error occurred.");

    private static lpT8 of(int code, String message) {
        lpT8 builder = lpT8.volatile__2();
        builder.volatile__2 = code;
        builder.abstract__2 = message;
        return builder.finally__2();
    }
}
