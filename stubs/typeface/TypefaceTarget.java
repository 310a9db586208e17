// Stand-in for a view that takes a loaded typeface (inlined AndroidX, renamed): written from its callers.
package typeface;

public interface TypefaceTarget {
    void setTypeface(android.graphics.Typeface typeface);
}
