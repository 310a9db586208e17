package com.galvolix.todolist.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RemindersLimitationFixGuideActivity_ViewBinding implements Unbinder {
    
    /**
     * Each lookup fails if its view is absent or of another type, so the layout must hold the
     * spinner, text and button.
     */
    public RemindersLimitationFixGuideActivity_ViewBinding(RemindersLimitationFixGuideActivity activity, View view) {
        activity.manufacturerSpinner = Utils.findRequiredViewAsType(view, 2131296924, "field 'manufacturerSpinner'", Spinner.class);
        activity.txtSteps = Utils.findRequiredViewAsType(view, 2131297021, "field 'txtSteps'", TextView.class);
        activity.btnClose = Utils.findRequiredViewAsType(view, 2131296499, "field 'btnClose'", Button.class);
    }
}
