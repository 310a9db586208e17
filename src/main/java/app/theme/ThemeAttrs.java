/*
 * Holds two fixed arrays of attribute resource ids. One id appears in both arrays.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] primaryAttrs;
    public static final int[] secondaryAttrs;

    static {
        primaryAttrs = new int[]{2130968982, 2130968984, 2130968991};
        secondaryAttrs = new int[]{2130968980, 2130968981, 2130968982, 2130968992};
    }
}
