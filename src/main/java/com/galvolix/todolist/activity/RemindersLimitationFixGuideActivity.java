/*
 * Shows a guide of manufacturer-specific steps when showContent runs. It reads a nested array
 * resource into an ordered map from manufacturer name to steps, fills a spinner with the names,
 * and preselects the entry matching the device's manufacturer. The spinner's listener is attached
 * before the adapter and selection, so it sees that initial choice.
 */
package com.galvolix.todolist.activity;

import com.galvolix.todolist.R;
import app.ui.ClickListener;
import app.todolist.ui.PatternLockGuardActivity;

import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RemindersLimitationFixGuideActivity extends PatternLockGuardActivity {
    @BindView(R.id.btnClose)
     Button btnClose;
    @BindView(R.id.manufacturerSpinner)
     Spinner manufacturerSpinner;
    /**
     * Keyed by each manufacturer name in resource order, since LinkedHashMap keeps insertion
     * order; a repeated name keeps only its last steps while the spinner list still shows it
     * twice.
     */
    public LinkedHashMap<String, ArrayList<String>> stepsByManufacturer;
    @BindView(R.id.txtSteps)
     TextView txtSteps;

    @Override
    public final void showContent() {
        setContentView(R.layout.activity_reminders_limitation_fix_guide);
        ButterKnife.bind(this);
        btnClose.setOnClickListener(new ClickListener(this, 1));
        // Each entry of this array is itself an array resource whose item 0 is the manufacturer's
        // name and whose later items are its steps.
        TypedArray manufacturersResArray = getResources().obtainTypedArray(R.array.manufacturers_fix_steps);
        final int manufacturersSize = manufacturersResArray.length();
        final ArrayList manufacturers = new ArrayList(manufacturersSize);
        stepsByManufacturer = new LinkedHashMap<>();
        TypedArray manufacturerStepsArray = null;
        for (int index = 0; index < manufacturersSize; index++) {
            // Entries that are not resource references yield the -1 default and are skipped.
            final int resStepsID = manufacturersResArray.getResourceId(index, -1);
            if (resStepsID != -1) {
                manufacturerStepsArray = getResources().obtainTypedArray(resStepsID);
                final String manufacturerName = manufacturerStepsArray.getString(0);
                manufacturers.add(manufacturerName);
                final ArrayList steps = new ArrayList<>();
                final int size = manufacturerStepsArray.length();
                // Starts at 1 so the name in item 0 is not taken as a step; an inner array holding
                // only a name gives an empty step list.
                for (int j = 1; j < size; j++) {
                    steps.add(manufacturerStepsArray.getString(j));
                }
                // Each inner TypedArray is recycled as soon as it is read, and the outer one after
                // the loop.
                manufacturerStepsArray.recycle();
                manufacturerStepsArray = null;
                stepsByManufacturer.put(manufacturerName, steps);
            }
        }
        if (manufacturerStepsArray != null) {
            manufacturerStepsArray.recycle();
        }
        manufacturersResArray.recycle();
        manufacturerSpinner.setOnItemSelectedListener(new FaqSpinnerListener(this));
        manufacturerSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, manufacturers));
        manufacturerSpinner.setSelection(-1);
        final String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            int selectedIndex = 0;
            for (int k = 0; k < manufacturers.size(); k++) {
                // The device's manufacturer must contain the entry name, ignoring case, and the
                // first hit wins: with entries "Samsung" and "Xiaomi" and a device reporting
                // "samsung", index 0 is chosen; if nothing matches, index 0 is kept.
                if (manufacturer.toLowerCase().contains(((String) manufacturers.get(k)).toLowerCase())) {
                    selectedIndex = k;
                    break;
                }
            }
            manufacturerSpinner.setSelection(selectedIndex);
        } else {
            // An empty manufacturer string also falls back to the first entry.
            manufacturerSpinner.setSelection(0);
        }
    }
}
