/*
 * Fills the fix-guide activity's spinner, steps text and close button fields from the given view
 * by ID, each lookup failing with the quoted field name when a view is missing or of another type.
 */
package com.galvolix.todolist.activity;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RemindersLimitationFixGuideActivity_ViewBinding implements Unbinder {
    
    /**
     * ButterKnife.bind on the activity reaches this constructor, so it runs inside showContent
     * right after the layout is set.
     */
    public RemindersLimitationFixGuideActivity_ViewBinding(RemindersLimitationFixGuideActivity activity, View view) {
        activity.manufacturerSpinner = Utils.findRequiredViewAsType(view, R.id.manufacturerSpinner, "field 'manufacturerSpinner'", Spinner.class);
        activity.txtSteps = Utils.findRequiredViewAsType(view, R.id.txtSteps, "field 'txtSteps'", TextView.class);
        activity.btnClose = Utils.findRequiredViewAsType(view, R.id.btnClose, "field 'btnClose'", Button.class);
    }
}
