/*
 * Keeps the action bar's drawer arrow in step with the start drawer of a DrawerLayout. The
 * constructor wraps the activity's delegate in a ToggleDelegate and builds an ArrowDrawable from
 * its themed context. setPosition moves the arrow and flips its direction at the ends. syncState
 * reads whether the start drawer is open, sets position 1 or 0, warns once when the home button is
 * not shown as up, and installs the arrow as the home-as-up indicator.
 */
package app.todolist.ui;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import actionbar.ActionBarBase;
import compat.ActivityDelegate;
import delegates.ToggleDelegate;
import drawer.DrawerStateListener;
import graphics.ArrowDrawable;

import com.galvolix.todolist.activity.ToDoListActivity;

public final class DrawerToggleHelper implements DrawerStateListener {
    /**
     * Ensures the missing-icon warning is logged at most once per helper.
     */
    public boolean warnedMissingIcon = false;

    public final ToggleDelegate toggleDelegate;

    public final DrawerLayout drawerLayout;

    public final ArrowDrawable arrowDrawable;

    public DrawerToggleHelper(ToDoListActivity toDoListActivity, DrawerLayout drawerLayout) {
        ActivityDelegate activityDelegate = toDoListActivity.getDelegate();
        this.toggleDelegate = new ToggleDelegate(activityDelegate, 2);
        this.drawerLayout = drawerLayout;
        this.arrowDrawable = new ArrowDrawable(((ActivityDelegate) this.toggleDelegate.target).getThemedContext());
        this.toggleDelegate.attach();
    }

    /**
     * Position runs from 0 for closed to 1 for open. Reaching exactly 1 sets flipped and reaching
     * exactly 0 clears it, while values in between such as 0.4 keep the current flipped state, so
     * the direction only changes at the ends. Each field is invalidated only when its value
     * actually changes.
     */
    public final void setPosition(float f2) {
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        if (f2 == 1.0f) {
            if (!arrowDrawable.flipped) {
                arrowDrawable.flipped = true;
                arrowDrawable.invalidateSelf();
            }
        } else if (f2 == 0.0f && arrowDrawable.flipped) {
            arrowDrawable.flipped = false;
            arrowDrawable.invalidateSelf();
        }
        if (arrowDrawable.position != f2) {
            arrowDrawable.position = f2;
            arrowDrawable.invalidateSelf();
        }
    }

    public final void syncState() {
        DrawerLayout drawerLayout = this.drawerLayout;
        View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        // With no start drawer the arrow is treated as closed and goes to position 0.
        if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
            setPosition(1.0f);
        } else {
            setPosition(0.0f);
        }
        View findDrawerWithGravity = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (findDrawerWithGravity != null) {
            DrawerLayout.isDrawerOpen(findDrawerWithGravity);
        }
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        // Once the warning has been logged, this check is skipped on every later sync.
        if (!this.warnedMissingIcon) {
            ActivityDelegate activityDelegate = (ActivityDelegate) this.toggleDelegate.target;
            activityDelegate.initActionBar();
            ActionBarBase actionBar = activityDelegate.actionBar;
            // display option 4 shows the home button as "up"
            if (actionBar == null || (actionBar.getDisplayOptions() & 4) == 0) {
                // The flag is set only when the warning fires, so a sync that finds the up option
                // on will check again next time.
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                this.warnedMissingIcon = true;
            }
        }
        // The indicator is installed again on each sync; with no action bar, nothing is installed.
        ActivityDelegate activityDelegate2 = (ActivityDelegate) this.toggleDelegate.target;
        activityDelegate2.initActionBar();
        ActionBarBase actionBar2 = activityDelegate2.actionBar;
        if (actionBar2 != null) {
            actionBar2.setHomeAsUpIndicator(arrowDrawable);
            actionBar2.setHomeActionContentDescription(0);
        }
    }
}
