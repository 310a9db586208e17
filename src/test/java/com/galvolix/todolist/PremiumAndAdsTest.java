package com.galvolix.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import ads.FileStorage;
import app.promo.PromoAdManager;
import billing.BillingManager;
import com.galvolix.appspromoad.AppPromoAdDialog;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.activity.ToDoListItemsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import playbilling.BillingClientImpl;

/** Going premium from the drawer, the premium gates, the interstitial load and the promo dialog on Back. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAndAdsTest {
    /**
     * The promo JSON stored under the promo preference key: the tests expect the "en" entries of
     * extrasA and extrasB as the dialog's title and description, clickUrl as the link opened by
     * its button, and clicked to read true after that tap.
     */
    private static final String PROMO = "{\"adId\":7,\"adType\":2,\"extrasA\":{\"en\":\"Try Notes\"},"
            + "\"extrasB\":{\"en\":\"Our notes app\"},\"clickUrl\":\"https://play.example/notes\","
            + "\"imageUrl\":\"https://img.example/notes.png\",\"clicked\":false,\"weight\":16,\"priority\":9}";

    private SharedPreferences prefs;
    /**
     * Kept so tearDown can destroy the last activity; a test that starts a second activity
     * destroys the first itself before start() overwrites this field.
     */
    private ActivityController<ToDoListActivity> controller;

    @Before
    public void setUp() {
        // The singletons are static, so without this reset a manager built in an earlier test,
        // with that test's state, would be reused here.
        BillingManager.instance = null;
        PromoAdManager.instance = null;
        FileStorage.interstitial = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The fake store's purchased flag is static, so a paid test would otherwise make every
        // later test paid.
        BillingClientImpl.setPurchasedForTests(false);
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Runs the activity through setup() (create, start, resume, visible) and keeps its controller
     * for destruction.
     */
    private ToDoListActivity start() {
        controller = Robolectric.buildActivity(ToDoListActivity.class).setup();
        TestUtil.waitFor(() -> true);
        return controller.get();
    }

    /**
     * The visibility of this drawer view is how the tests read premium state: VISIBLE while ads
     * show, GONE once ad-free.
     */
    private static View goPremium(ToDoListActivity activity) {
        return activity.findViewById(R.id.go_premium);
    }

    /** Drawer go_premium opens the dialog; its buy button asks the store, which answers unpaid. */
    @Test
    public void buyWhileUnpaidKeepsTheFreeSide() {
        ToDoListActivity activity = start();
        assertEquals(View.VISIBLE, goPremium(activity).getVisibility());
        goPremium(activity).performClick();
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.premium_feature_1),
                ((TextView) dialog.findViewById(R.id.txt_premium_feature_1)).getText().toString());
        dialog.findViewById(R.id.btn_buy_premium).performClick();
        // Tapping Buy dismisses the dialog; the store's answer is checked only after this wait.
        TestUtil.waitFor(() -> !dialog.isShowing());
        TestUtil.waitFor(() -> true);
        // An unpaid answer writes nothing true, so the flag still reads as its default false and
        // ads stay on.
        assertFalse(prefs.getBoolean("inapp_is_ad_free", false));
        // getInstance returns the manager the activity already created, since the field was only
        // cleared in setUp.
        assertTrue(BillingManager.getInstance(activity, null).showAds());
        assertEquals(View.VISIBLE, goPremium(activity).getVisibility());
    }

    /** With the store switched to paid, Buy connects to the store, the purchase is acknowledged, premium is stored, go_premium hides and a held ad is dropped. */
    @Test
    public void paidPurchaseIsAcknowledgedAndOpensTheGates() {
        // Set before start() so the store already reports a purchase when Buy connects to it.
        BillingClientImpl.setPurchasedForTests(true);
        ToDoListActivity activity = start();
        // Placed after start() so it stands for an ad that is already loaded; a completed purchase
        // must drop it, as checked below.
        FileStorage.interstitial = new Object();
        goPremium(activity).performClick();
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy_premium).performClick();
        // go_premium turning GONE marks the end of the purchase flow, so the stored flag and the
        // ad are checked only after it.
        TestUtil.waitFor(() -> goPremium(activity).getVisibility() == View.GONE);
        assertTrue(prefs.getBoolean("inapp_is_ad_free", false));
        assertNull(FileStorage.interstitial);
        assertFalse(BillingManager.getInstance(activity, null).showAds());
        // bought through the connection that Buy started
        assertTrue(BillingManager.getInstance(activity, null).billingClient.isReady());
        // A second dialog carrying a standard message view reports the billing result; the wait
        // needs both the dialog and that view before its text is read.
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)) != null);
        assertEquals(activity.getString(R.string.billing_result_2),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** Only a stored true hides ads; false or nothing stored keeps go_premium. */
    @Test
    public void storedAdFreeHidesGoPremiumAtStart() {
        // commit() writes synchronously, so the value is stored before the activity reads it
        // during setup.
        prefs.edit().putBoolean("inapp_is_ad_free", false).commit();
        assertEquals(View.VISIBLE, goPremium(start()).getVisibility());
        // The first activity is destroyed here because the next start() replaces the controller
        // that tearDown would destroy.
        controller.pause().stop().destroy();
        prefs.edit().putBoolean("inapp_is_ad_free", true).commit();
        assertEquals(View.GONE, goPremium(start()).getVisibility());
    }

    /** A held interstitial goes to every third new list; after it the new list's task screen opens. */
    @Test
    public void thirdNewListGoesThroughTheHeldInterstitial() {
        ToDoListActivity activity = start();
        Object ad = new Object();
        FileStorage.interstitial = ad;
        // With the counter at 0 this creation is not a third one, so the held ad must survive it.
        prefs.edit().putInt("to_do_list_create_count", 0).commit();
        createList(activity, "First");
        assertSame(ad, FileStorage.interstitial);
        // Raising the counter to 2 makes the next creation the third, which must consume the held
        // ad and leave the field null.
        prefs.edit().putInt("to_do_list_create_count", 2).commit();
        createList(activity, "Third");
        assertNull(FileStorage.interstitial);
    }

    private static void createList(ToDoListActivity activity, String name) {
        activity.findViewById(R.id.addNew).performClick();
        TestUtil.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editName)).setText(name);
        dialog.findViewById(R.id.btn_done).performClick();
        TestUtil.waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && ToDoListItemsActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** Back with a stored promo shows it; its close view closes it and leaves the app. */
    @Test
    public void backShowsStoredPromoAndItsCloseViewLeaves() {
        // Stored before start() so the promo manager finds the ad when it loads.
        prefs.edit().putString("AppPromoAdLoadingManage_promo_ad", PROMO).commit();
        ToDoListActivity activity = start();
        // Back is called directly, and the dialog is asserted without waiting, so it must be shown
        // synchronously.
        activity.onBackPressed();
        AppPromoAdDialog dialog = activity.promoAdDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Try Notes", dialog.titleView.getText().toString());
        assertEquals("Our notes app", dialog.descriptionView.getText().toString());
        dialog.contentView.findViewById(R.id.closeView).performClick();
        assertFalse(dialog.isShowing());
        // Closing the promo also finishes the activity, and the null check after it proves no link
        // was opened on the way out.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The promo's button opens the click URL and stores the ad as clicked; a clicked ad is not shown again. */
    @Test
    public void promoButtonOpensLinkAndIsNotShownAgain() {
        prefs.edit().putString("AppPromoAdLoadingManage_promo_ad", PROMO).commit();
        ToDoListActivity activity = start();
        activity.onBackPressed();
        TextView button = activity.promoAdDialog.contentView.findViewById(R.id.buttonView);
        assertEquals("Open", button.getText().toString());
        button.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The button starts an ACTION_VIEW intent with clickUrl as its data, then finishes the
        // activity.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.example/notes", opened.getDataString());
        assertTrue(activity.isFinishing());
        // The stored JSON is rewritten with clicked set to true; this is what keeps the ad from
        // showing again.
        assertTrue(prefs.getString("AppPromoAdLoadingManage_promo_ad", "").contains("\"clicked\":true"));

        controller.pause().stop().destroy();
        // Cleared so the next activity builds a new promo manager that rereads the rewritten JSON
        // instead of keeping the loaded ad.
        PromoAdManager.instance = null;
        ToDoListActivity again = start();
        assertFalse(again.isFinishing());
        assertNull(again.promoAdDialog);
        // A clicked ad gives Back no dialog, so Back simply finishes, as it does with nothing
        // stored.
        again.onBackPressed();
        assertNull(again.promoAdDialog);
        assertTrue(again.isFinishing());
    }

    /** With no stored promo, Back just leaves. */
    @Test
    public void backWithoutPromoJustLeaves() {
        ToDoListActivity activity = start();
        // With no promo stored, the manager's current-ad holder is empty right after start.
        assertNull(PromoAdManager.getInstance(activity).currentAd.get());
        activity.onBackPressed();
        assertNull(activity.promoAdDialog);
        assertTrue(activity.isFinishing());
    }
}
