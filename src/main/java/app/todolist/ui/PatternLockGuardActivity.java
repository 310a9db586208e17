/*
 * Base activity that either shows its content or sends the user to the lock screen. When a pattern
 * is saved, the launch flag test passes and BillingManager reports no ads, onCreate starts
 * LockScreen and finishes this activity. In every other case it calls the subclass's showContent.
 */
package app.todolist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import billing.BillingManager;
import util.JsonUtils;

import com.galvolix.todolist.patternlock.activity.LockScreen;

public abstract class PatternLockGuardActivity extends ToolbarActivity {
    public abstract void showContent();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // a launch from history with a pattern set goes through the lock screen first
        if (!TextUtils.isEmpty(JsonUtils.preferences.getString("access_pattern", null)) && (getIntent().getFlags() & 1048576) == 1048576 && !BillingManager.getInstance(this, null).showAds()) {
            Intent intent = new Intent(this, LockScreen.class);
            intent.addFlags(335577088);
            startActivity(intent);
            finish();
            return;
        }
        showContent();
    }
}
