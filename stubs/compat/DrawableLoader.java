// Stand-in for androidx.core.content.ContextCompat.getDrawable under its second relocated name compat.DrawableLoader (inherits ResourceHelper's).
package compat;

public final class DrawableLoader extends ResourceHelper {
    private DrawableLoader() {
    }
}
