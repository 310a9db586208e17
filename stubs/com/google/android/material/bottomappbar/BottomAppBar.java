// Stand-in for com.google.android.material.bottomappbar.BottomAppBar: written from its callers.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

/**
 * Extends the platform Toolbar; the library's BottomAppBar extends
 * androidx.appcompat.widget.Toolbar.
 */
public class BottomAppBar extends Toolbar {
    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Behavior extends HideBottomViewOnScrollBehavior {
    }
}
