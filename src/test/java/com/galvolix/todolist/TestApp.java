/*
 * Test Application that runs App's normal startup and then makes the shadow package manager report
 * the Play Store package, its in-app billing service and that service's bind intent filter.
 * Binding to that component returns a LocalBillingService built on this application, so billing
 * calls in the tests reach an in-process service.
 */
package com.galvolix.todolist;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import org.robolectric.shadows.ShadowPackageManager;
import playbilling.BillingClientImpl;

/** The tests' device (robolectric.properties): the app, with the Play Store's billing service installed beside it. */
public class TestApp extends App {
    @Override
    public void onCreate() {
        super.onCreate();
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = store.getPackageName();
        ShadowPackageManager packages = shadowOf(getPackageManager());
        packages.installPackage(playStore);
        packages.addServiceIfNotPresent(store);
        packages.addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(this).setComponentNameAndServiceForBindService(store, new BillingClientImpl.LocalBillingService(this));
    }
}
