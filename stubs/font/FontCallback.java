// Stand-in for material's TextAppearanceFontCallback (inlined, renamed): written from its callers.
package font;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);

    public abstract void onFontFailed(int reason);
}
