// Stand-in for bottomsheetpickers' theme utilities (inlined, renamed): written from its callers.
package app.theme;

public final class YouTubePlayerHost {
    public static final android.graphics.Typeface normalTypeface = android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL);
    public static final android.graphics.Typeface selectedTypeface = android.graphics.Typeface.create("sans-serif-medium", android.graphics.Typeface.NORMAL);

    public static int getAccentColor(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
