// Stand-in for the tint state of an inlined drawable (renamed): written from its callers.
package colorstate;

import android.content.res.ColorStateList;

public class TintState {
    public ColorStateList tintList;
    public int[] stateSet = new int[0];
}
