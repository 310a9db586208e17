/*
 * Installs an accessibility delegate on a View and reads shorts from a ByteBuffer, with abstract
 * hooks for the native install, the change test and the tag read. From apiLevel on,
 * installDelegate hands straight to installDelegateNative. Below it, the tag at tagKey is compared
 * with the new one and, when they differ, a DelegateWrapper is set and the tag updated.
 */
package view.compat;

import android.os.Build;
import android.view.View;

import common.JsonInput;

import java.nio.ByteBuffer;

import viewcore.DelegateAdapter;
import viewcore.DelegateWrapper;
import viewcore.ViewTagStore;

public abstract class ViewDelegateCompat {
    // These fields are shared by the buffer reader and the view property helpers.
    public int itemCount;
    public int tagKey;
    public Object tagHolder;
    public int apiLevel;

    public ViewDelegateCompat() {
        // The no-argument constructor creates the shared JsonInput instance on first use; the int
        // constructor skips this.
        if (JsonInput.instance == null) {
            JsonInput.instance = new JsonInput();
        }
    }

    public int readShort(int offset) {
        // Offsets at or past itemCount read as 0; any other offset reads a short at apiLevel plus
        // offset, so tagHolder must hold a ByteBuffer here.
        return offset < itemCount ? ((ByteBuffer) tagHolder).getShort(apiLevel + offset) : 0;
    }

    public void installDelegate(View view, Object delegateTag) {
        if (Build.VERSION.SDK_INT >= apiLevel) {
            installDelegateNative(view, delegateTag);
            return;
        }

        Object current;
        if (Build.VERSION.SDK_INT >= apiLevel) {
            current = getTagValue(view);
        } else {
            current = view.getTag(tagKey);
            if (!((Class) tagHolder).isInstance(current)) {
                current = null;
            }
        }

        if (!isDelegateChanged(current, delegateTag)) {
            return;
        }

        View.AccessibilityDelegate delegate = ViewTagStore.getAccessibilityDelegate(view);
        DelegateWrapper compat = delegate == null ? null
                : delegate instanceof DelegateAdapter ? ((DelegateAdapter) delegate).wrapper
                : new DelegateWrapper(delegate);

        if (compat == null) {
            compat = new DelegateWrapper();
        }

        ViewTagStore.setAccessibilityDelegate(view, compat);
        view.setTag(tagKey, delegateTag);
        ViewTagStore.notifyContentChanged(view, itemCount);
    }

    public abstract void installDelegateNative(View view, Object delegateTag);

    public abstract boolean isDelegateChanged(Object currentTag, Object newTag);

    public abstract Object getTagValue(View view);

    public ViewDelegateCompat(int variant) {}
}
