// Stand-in for the AppCompatCompoundButton styleable (AndroidX appcompat, renamed); index 1 (app:buttonCompat) has no framework attribute and stays unset: written from its callers.
package values;

public final class Styleables {
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, 0x01010108, android.R.attr.buttonTint, android.R.attr.buttonTintMode};
}
