/*
 * Records the display cutout geometry into the signals store and, on every insets pass, sets the
 * activity window's cutout mode to 2 before letting the view apply the insets normally. Recording
 * is attempted only while the store's getDisplayCutout returns null. With no cutout in the insets
 * an empty string is stored.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Locale;

import app.core.Dependencies;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;
    
    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }
    
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        var helper = Dependencies.INSTANCE;
        var instance = helper.signalsStore;
        if (instance.abstract__2().getDisplayCutout() == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout == null) {
            	var adSharedPreferences = instance.abstract__2();
                adSharedPreferences.setDisplayCutout("");
            } else {
            	var info = "";
            	var adSharedPreferences = instance.abstract__2();
                // Each bounding rect becomes left,top,right,bottom with US-locale digits, and
                // rects are joined by a bar; for example, two rects give
                // 0,0,100,80|0,2000,100,2080.
                for (Rect rect : cutout.getBoundingRects()) {
                	var rectStr = String.format(Locale.US, "%d,%d,%d,%d", rect.left, rect.top, rect.right, rect.bottom);
                	// info is empty only before the first rect, so the bar is added only between
                	// rects.
                	if (!TextUtils.isEmpty(info))                		
                		info += "|";
                	info += rectStr;
                }
                adSharedPreferences.setDisplayCutout(info);
            }
        }
        var window = this.activity.getWindow();
        var attrs = window.getAttributes();
        // Attributes are written back only when the mode differs, so later insets passes skip
        // setAttributes.
        if (2 /*LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER*/ != attrs.layoutInDisplayCutoutMode) {
            WindowHelper.setDisplayCutoutMode(attrs, 2);
            window.setAttributes(attrs);
        }
        // Delegates to the view's default insets handling and returns what it returns.
        return view.onApplyWindowInsets(insets);
    }
}
