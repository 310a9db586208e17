// Stand-in for com.philliphsu.bottomsheetpickers.time.grid.MinutesGrid: written from its callers.
package com.philliphsu.bottomsheetpickers.time.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

/** A grid of the twelve five-minute marks; one minute value (0-59) is selected. */
public class MinutesGrid extends GridLayout {
    public int selection = -1;

    public MinutesGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
        for (int i = 0; i < 12; i++) {
            TextView cell = new TextView(context);
            final int minute = i * 5;
            cell.setText(String.format(java.util.Locale.getDefault(), "%02d", minute));
            cell.setOnClickListener(v -> setSelection(minute));
            addView(cell);
        }
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int minute) {
        selection = minute;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i * 5 == minute);
        }
    }
}
