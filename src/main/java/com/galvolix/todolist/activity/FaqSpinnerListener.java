/*
 * Fills the fix guide's steps text from the spinner, looking the picked label up in the activity's
 * steps map and clearing the text when nothing is selected.
 */
package com.galvolix.todolist.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Shows the steps of the manufacturer picked in the fix guide's spinner, one step a line.
 */
public final class FaqSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RemindersLimitationFixGuideActivity activity;

    public FaqSpinnerListener(RemindersLimitationFixGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's item must be a String, since it is cast and used as the map key; a label
        // with no entry gives null.
        ArrayList<String> steps = activity.stepsByManufacturer.get((String) parent.getItemAtPosition(position));
        // A missing list shows empty text; steps ["a", "b"] show as "a\nb", two lines.
        activity.txtSteps.setText(steps == null ? "" : TextUtils.join("\n", steps));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.txtSteps.setText("");
    }
}
