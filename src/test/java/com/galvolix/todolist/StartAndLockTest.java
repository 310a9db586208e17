package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.patternlock.activity.LockScreen;
import com.galvolix.todolist.patternlock.activity.PatternLockSettings;
import com.galvolix.todolist.view.Lock9View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import billing.BillingManager;
import util.JsonUtils;

/** The launcher, and setting, using, removing and re-asking the pattern lock. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLockTest {

    @Before
    public void setUp() {
        // Drops any BillingManager instance left by an earlier test.
        BillingManager.instance = null;
    }

    @After
    public void tearDown() {
        // Turns the purchased switch off again; it is set through a static call in
        // startMainAsPremium and would otherwise still be on in the next test.
        playbilling.BillingClientImpl.setPurchasedForTests(false);
        BillingManager.instance = null;
    }

    /** Draws the dots (1-based, row by row) on the grid with one finger. */
    static void draw(Lock9View grid, int... dots) {
        // One timestamp serves as both the down time and the event time of every event in the
        // gesture.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dot n is child n-1 of the grid, touched at its centre; draw(grid, 1, 2, 5) touches
            // children 0, 1 and 4. An empty dots array sends no event at all.
            View dot = grid.getChildAt(dots[i] - 1);
            float x = (dot.getLeft() + dot.getRight()) / 2f, y = (dot.getTop() + dot.getBottom()) / 2f;
            // The first dot starts the gesture with ACTION_DOWN and each later dot continues it
            // with ACTION_MOVE, so a single dot gives only DOWN followed by UP.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // The finger lifts on the last dot's centre, which ends the pattern.
            if (i == dots.length - 1) {
                grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    static ToDoListActivity startMain(Intent intent) {
        // A null intent is passed straight to buildActivity. The screen is also made visible, so
        // its views are laid out before any click.
        ToDoListActivity main = Robolectric.buildActivity(ToDoListActivity.class, intent).setup().visible().get();
        TestUtil.waitFor(() -> true);
        return main;
    }

    /** The billing stand-in's test switch, then the drawer's Go Premium and its buy button store the ad-free state. */
    static ToDoListActivity startMainAsPremium() {
        playbilling.BillingClientImpl.setPurchasedForTests(true);
        ToDoListActivity main = startMain(null);
        main.findViewById(R.id.go_premium).performClick();
        // The buy button is looked up only after the Go Premium dialog exists.
        TestUtil.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_buy_premium).performClick();
        TestUtil.waitFor(() -> !BillingManager.getInstance(main, null).showAds());
        return main;
    }

    /**
     * Label of the drawer's lock item. It reads "Lock" while no pattern is stored and "Unlock"
     * once one is, as the tests below assert.
     */
    static String lockText(Activity main) {
        return ((TextView) main.findViewById(R.id.txt_lock_app)).getText().toString();
    }

    @Test
    public void launcherWithoutPatternOpensMainScreen() {
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().get();
        Intent next = shadowOf(lock).getNextStartedActivity();
        assertTrue(lock.isFinishing());
        assertEquals(ToDoListActivity.class.getName(), next.getComponent().getClassName());

        ToDoListActivity main = startMain(next);
        assertNotNull(main.findViewById(R.id.drawer_layout));
        assertEquals("Lock", lockText(main));
    }

    @Test
    public void lockItemWhileUnpaidShowsGoPremium() {
        // Without premium, the click only adds the GoPremiumDialog fragment and starts no
        // activity.
        ToDoListActivity main = startMain(null);
        main.findViewById(R.id.btn_clear_done).performClick();
        TestUtil.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("GoPremiumDialog") != null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void setPatternStoresItAndDrawerReadsUnlock() {
        ToDoListActivity main = startMainAsPremium();
        main.findViewById(R.id.btn_clear_done).performClick();
        // With premium, the same click starts PatternLockSettings for result with request code 8.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PatternLockSettings.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(8, request.requestCode);

        ActivityController<PatternLockSettings> controller = Robolectric.buildActivity(PatternLockSettings.class, request.intent).setup().visible();
        PatternLockSettings settings = controller.get();
        Lock9View grid = settings.findViewById(R.id.lock9View);
        View next = settings.findViewById(R.id.frameNextButton);
        // Three dots are too few: the error toast shows and the next button stays hidden. The four
        // dots 1, 2, 5, 8 are accepted and show it.
        draw(grid, 1, 2, 5);
        assertEquals(settings.getString(R.string.ep_msg_err), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, next.getVisibility());
        draw(grid, 1, 2, 5, 8);
        assertEquals(View.VISIBLE, next.getVisibility());
        // The first next click moves to the confirmation step, where the same pattern is drawn
        // again. The second click saves it and finishes with RESULT_OK.
        next.performClick();
        draw(grid, 1, 2, 5, 8);
        next.performClick();

        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        // The pattern is stored as the dot numbers in drawing order, so 1, 2, 5, 8 becomes "1258".
        assertEquals("1258", JsonUtils.preferences.getString("access_pattern", null));
        // The main screen sees the result only once it is delivered by hand; after that its label
        // reads Unlock.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertEquals("Unlock", lockText(main));
    }

    @Test
    public void confirmationMismatchKeepsNoPatternAndBackRestarts() {
        // Started with no intent, outside any request from the main screen.
        PatternLockSettings settings = Robolectric.buildActivity(PatternLockSettings.class).setup().visible().get();
        Lock9View grid = settings.findViewById(R.id.lock9View);
        View next = settings.findViewById(R.id.frameNextButton);
        TextView status = settings.findViewById(R.id.status);
        draw(grid, 1, 2, 3, 6);
        next.performClick();
        // A confirmation of 1, 4, 7, 8 after a first drawing of 1, 2, 3, 6 is refused with the
        // mismatch toast. Nothing is stored and the screen stays open.
        draw(grid, 1, 4, 7, 8);
        next.performClick();
        assertEquals(settings.getString(R.string.sp_pattern_mismatch_alert), ShadowToast.getTextOfLatestToast());
        assertNull(JsonUtils.preferences.getString("access_pattern", null));
        assertFalse(settings.isFinishing());

        // Back from the confirmation step returns to the first step and its take-pattern prompt
        // instead of closing the screen.
        settings.onBackPressed();
        assertFalse(settings.isFinishing());
        assertEquals(settings.getString(R.string.sp_pattern_take_pattern), status.getText().toString());
    }

    @Test
    public void lockScreenAsksForThePattern() {
        // commit() writes synchronously, so LockScreen already finds the pattern during its setup.
        JsonUtils.preferences.edit().putString("access_pattern", "1235").commit();
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().visible().get();
        // The grid is waited for, not looked up straight after setup.
        TestUtil.waitFor(() -> lock.findViewById(R.id.lock9View) != null);
        Lock9View grid = lock.findViewById(R.id.lock9View);
        assertEquals(lock.getString(R.string.pl_enter_pattern), ((TextView) lock.findViewById(R.id.status)).getText().toString());

        // Drawing 1, 2, 3, 6 against the stored "1235" shows the wrong-pattern toast and keeps the
        // lock screen open.
        draw(grid, 1, 2, 3, 6);
        assertEquals(lock.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());

        // a gesture that ends in ACTION_CANCEL leaves no dot behind for the next one
        View four = grid.getChildAt(3);
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (four.getLeft() + four.getRight()) / 2f, (four.getTop() + four.getBottom()) / 2f, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        draw(grid, 1, 2, 3, 5);
        assertTrue(lock.isFinishing());
        assertEquals(ToDoListActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removeLockWithTheRightPattern() {
        ToDoListActivity main = startMainAsPremium();
        // The pattern is stored after the main screen was built, so updateLockText is called to
        // refresh the label before the click.
        JsonUtils.preferences.edit().putString("access_pattern", "2589").commit();
        main.updateLockText();
        main.findViewById(R.id.btn_clear_done).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // With a pattern stored, the click starts LockScreen for result with request code 9 and
        // the ACTION_RETURN_RESULT action instead of opening the settings.
        assertEquals(9, request.requestCode);
        assertEquals("ACTION_RETURN_RESULT", request.intent.getAction());

        LockScreen lock = Robolectric.buildActivity(LockScreen.class, request.intent).setup().visible().get();
        TestUtil.waitFor(() -> lock.findViewById(R.id.lock9View) != null);
        // 2, 5, 8, 9 matches "2589", so LockScreen finishes with RESULT_OK and does not start the
        // main screen.
        draw(lock.findViewById(R.id.lock9View), 2, 5, 8, 9);
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());

        // Delivering RESULT_OK for request 9 clears the stored pattern, resets the label to Lock
        // and shows the access-revoked toast.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNull(JsonUtils.preferences.getString("access_pattern", null));
        assertEquals("Lock", lockText(main));
        assertEquals(main.getString(R.string.access_card_revoked), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopenedFromRecentsGoesThroughTheLockScreen() {
        startMainAsPremium();
        JsonUtils.preferences.edit().putString("access_pattern", "1478").commit();
        // This flag marks a launch from the recent-apps list. With a pattern stored, create()
        // alone finishes the main screen and starts LockScreen.
        Intent fromRecents = new Intent().addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        ToDoListActivity main = Robolectric.buildActivity(ToDoListActivity.class, fromRecents).create().get();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LockScreen.class.getName(), next.getComponent().getClassName());
    }
}
