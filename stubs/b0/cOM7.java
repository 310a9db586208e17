// Stand-in for Purchase.PurchasesResult (Play Billing, renamed): written from its callers.
package b0;

import java.util.ArrayList;

public final class cOM7 {
    public final lpT8 result;
    public final ArrayList finally__2;

    public cOM7(lpT8 result, ArrayList purchases) {
        this.result = result;
        this.finally__2 = purchases;
    }
}
