// Stand-in for com.google.android.material.button.MaterialButton (inlined material, renamed members): written from its callers.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    /** Whether the button is checked. */
    public boolean else__2;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
