/*
 * Installs the delegate with setAccessibilityDelegate and reads the tag at tagKey. It reports a
 * change when only the new tag is non-null, or when a non-null current tag is not equal to it.
 */
package view.compat;

import android.view.View;

public final class ViewDelegateCompatLegacy extends ViewDelegateCompat {

    @Override
    public void installDelegateNative(View view, Object delegateTag) {
        view.setAccessibilityDelegate((View.AccessibilityDelegate) delegateTag);
    }

    @Override
    public Object getTagValue(View view) {
        return view.getTag(tagKey);
    }

    @Override
    public boolean isDelegateChanged(Object currentTag, Object newTag) {
        return currentTag == null ? newTag != null : !currentTag.equals(newTag);
    }
}
