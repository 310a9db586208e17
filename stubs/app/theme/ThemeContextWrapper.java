// Stand-in for androidx.appcompat.view.ContextThemeWrapper (inlined AndroidX): written from its callers.
package app.theme;

public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(android.content.Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
