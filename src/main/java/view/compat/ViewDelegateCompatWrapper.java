/*
 * Installs the delegate with setAccessibilityDelegate and reads the tag at tagKey. It reports a
 * change whenever Objects.equals finds the two tags different; two nulls count as equal.
 */
package view.compat;

import android.view.View;

import java.util.Objects;

public final class ViewDelegateCompatWrapper extends ViewDelegateCompat {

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
        return !Objects.equals(currentTag, newTag);
    }
}
