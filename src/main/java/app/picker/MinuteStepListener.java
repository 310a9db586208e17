/*
 * Moves a minutes grid's selection by one minute on each click and wraps around the hour.
 * Direction 0 steps backward and any other value steps forward.
 */
package app.picker;

import android.view.View;

import com.philliphsu.bottomsheetpickers.time.grid.MinutesGrid;

public final class MinuteStepListener implements View.OnClickListener {

    public final int direction;
    public final MinutesGrid grid;

    public MinuteStepListener(MinutesGrid grid, int direction) {
        this.direction = direction;
        this.grid = grid;
    }

    @Override
    public void onClick(View v) {
        switch (direction) {
            case 0: {
                int m = grid.getSelection() - 1;
                // Stepping back from 0 wraps to 59.
                if (m < 0) m = 59;
                grid.setSelection(m);
                break;
            }
            default: {
                int m2 = grid.getSelection() + 1;
                // Stepping forward from 59 gives 60, which wraps to 0.
                if (m2 == 60) m2 = 0;
                grid.setSelection(m2);
                break;
            }
        }
    }
}
