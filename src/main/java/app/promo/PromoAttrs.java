/*
 * Lists the style attribute ids for ad size, ad sizes and ad unit id.
 */
package app.promo;

import com.galvolix.todolist.R;

public abstract class PromoAttrs {
    public static final int[] styleAttrs;

    static {
        styleAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
    }
}
