// Stand-in for BillingResult and its builder as the purchases query uses them (Play Billing, renamed): written from its callers.
package b0;

public final class lpT8 {
    public int volatile__2;
    public String abstract__2 = "";

    public static lpT8 volatile__2() {
        return new lpT8();
    }

    public lpT8 finally__2() {
        lpT8 result = new lpT8();
        result.volatile__2 = volatile__2;
        result.abstract__2 = abstract__2;
        return result;
    }
}
