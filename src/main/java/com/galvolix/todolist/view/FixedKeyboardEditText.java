/*
 * An AppCompatEditText that puts off a keyboard request until its window has focus. Callers set
 * showKeyboardPending, and each window-focus change checks the flag again.
 */
package com.galvolix.todolist.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.pdf.export.InvalidationRunnable;

public class FixedKeyboardEditText extends AppCompatEditText {

    public boolean showKeyboardPending = false;

    public FixedKeyboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        showKeyboardIfPending();
    }


    // Runs a deferred keyboard request once the window has focus.
    public final void showKeyboardIfPending() {
        // Nothing happens until the window has focus. At that point the flag is cleared even if
        // this view is not focused, so a stale request is not run later.
        if (hasWindowFocus() && showKeyboardPending) {
            if (isFocused()) {
                post(new InvalidationRunnable(this, 4));
            }
            showKeyboardPending = false;
        }
    }
}
