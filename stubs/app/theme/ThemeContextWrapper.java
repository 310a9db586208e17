package app.theme;

// Stand-in for androidx.appcompat.view.ContextThemeWrapper (inlined AndroidX): written from its callers.
public class ThemeContextWrapper extends android.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(android.content.Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
