// Stand-in for androidx.core.view.ContentInfoCompat, relocated as compat.ContentInfoWrapper: written from its callers.
package compat;

public class ContentInfoWrapper {
    public final Object compat;

    public ContentInfoWrapper(Object compat) {
        this.compat = compat;
    }
}
