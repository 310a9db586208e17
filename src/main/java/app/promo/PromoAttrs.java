package app.promo;

public abstract class PromoAttrs {
    public static final int[] styleAttrs;

    static {
        // Style attribute resource ids, kept in this order.
        styleAttrs = new int[]{2130968657, 2130968658, 2130969030};
    }
}
