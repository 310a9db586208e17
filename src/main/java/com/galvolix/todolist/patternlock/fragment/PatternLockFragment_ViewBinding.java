/*
 * Looks up the fragment's three views by id in the inflated root and assigns them to its fields.
 */
package com.galvolix.todolist.patternlock.fragment;

import binding.ViewUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.Lock9View;

public class PatternLockFragment_ViewBinding implements Unbinder {
    /**
     * Each lookup fails at once if the id is missing or the view has the wrong type, and the
     * quoted field name identifies which one failed.
     */
    public PatternLockFragment_ViewBinding(PatternLockFragment fragment, View root) {
        fragment.mNextButton = ViewUtils.findRequiredViewAsType(root, R.id.frameNextButton, "field 'mNextButton'", FrameLayout.class);
        fragment.mLockView = ViewUtils.findRequiredViewAsType(root, R.id.lock9View, "field 'mLockView'", Lock9View.class);
        fragment.mStatus = ViewUtils.findRequiredViewAsType(root, R.id.status, "field 'mStatus'", TextView.class);
    }
}
