/*
 * Posts an AdFreeEvent on the bus when the "inapp_is_ad_free" preference changes to true; other
 * keys, or a false value, post nothing.
 */
package billing;

import android.content.SharedPreferences;

import bus.Bus;

import events.AdFreeEvent;

public final class AdFreeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if("inapp_is_ad_free".equals(str) && sharedPreferences.getBoolean(str, false)) {
            Bus.getBus().post(new AdFreeEvent());
        }
    }
}
