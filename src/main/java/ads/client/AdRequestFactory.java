/*
 * Turns the request parameters into an AdRequestParcel. It converts the last-update date to epoch
 * millis, or -1 when absent. The keyword set becomes a read-only list, or null when empty.
 * Test-device status comes from the request's id list and the shared settings' id list. It also
 * finds on the current stack the class that called loadAd. The static block creates the singleton
 * instance, but buildAdRequest is static and uses no instance state.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import adsconfig.RequestSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.R8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestFactory {
    public static final AdRequestFactory instance;
    
    public static AdRequestParcel buildAdRequest(final Context context, final AdRequestParams adRequestParams) {
        final Date lastUpdate = adRequestParams.lastUpdate;
        long lastUpdateMillis;
        if (lastUpdate != null) {
            lastUpdateMillis = lastUpdate.getTime();
        }
        else {
            lastUpdateMillis = -1L;
        }
        final Set<String> keywords = adRequestParams.keywords;
        List<String> unmodifiableList;
        // An empty keyword set yields null rather than an empty list.
        if (!keywords.isEmpty()) {
            unmodifiableList = Collections.unmodifiableList(new ArrayList<String>(keywords));
        }
        else {
            unmodifiableList = null;
        }
        final RequestSettings settings = PermissionChecker.getInstance().settings;
        final R8 adUtil = AdServices.instance.adUtil;
        final String deviceId = R8.final__2(context);
        boolean isTestDevice = false;
        // The device id is checked against the request's list first and then the settings list; a
        // match in either makes isTestDevice true.
        testDeviceCheck: {
            if (!adRequestParams.testDeviceIds.contains(deviceId)) {
                // getClass() throws if settings is null, before its id list is copied.
                settings.getClass();
                if (!new ArrayList<>(settings.testDeviceIds).contains(deviceId)) {
                    isTestDevice = false;
                    break testDeviceCheck;
                }
            }
            isTestDevice = true;
        }
        final String name = AdMobAdapter.class.getName();
        // Extras stored under the AdMob adapter's class name are pulled out as a separate bundle.
        final Bundle bundle = adRequestParams.networkExtras.getBundle(name);
        final Context applicationContext = context.getApplicationContext();
        // Class that called loadAd, unless it lies in this app's own package.
        String substring;
        if (applicationContext != null) {
            final String packageName = applicationContext.getPackageName();
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int index = 0;
            // The loop stops one short of the end so stackTrace[next] always exists; a frame
            // matches when its method is loadAd on one of six class names held by R8, and the
            // frame after it is taken as the caller.
            while (true) {
                final int next = index + 1;
                if (next >= stackTrace.length) {
                    substring = null;
                    break;
                }
                final StackTraceElement stackTraceElement = stackTrace[index];
                final String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (R8.abstract__2.equalsIgnoreCase(className) || R8.return__2.equalsIgnoreCase(className) || R8.super__2.equalsIgnoreCase(className) || R8.class__2.equalsIgnoreCase(className) || R8.default__2.equalsIgnoreCase(className) || R8.goto__2.equalsIgnoreCase(className))) {
                    substring = stackTrace[next].getClassName();
                    break;
                }
                index = next;
            }
            String string = packageName;
            if (packageName != null) {
                // The package name is cut to its first three dot-separated parts, e.g.
                // com.example.app.debug becomes com.example.app; the first token is appended, then
                // at most two more, so a two-part name stays whole.
                final StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                final StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--) {
                        sb.append(".").append(stringTokenizer.nextToken());
                    }
                    string = sb.toString();
                }
                // A caller whose class name contains that prefix anywhere (contains, not
                // startsWith) is dropped, so only classes outside the app's package are reported.
                if (substring != null && substring.contains(string)) {
                    substring = null;
                }
            }
            else {
                substring = null;
            }
        }
        else {
            substring = null;
        }
        PermissionChecker.getInstance().settings.getClass();
        // Ratings below -1 are raised to -1; e.g. -5 becomes -1 and 3 stays 3.
        final int max = Math.max(adRequestParams.maxAdRating, -1);
        final String selectedString = Collections.max(Arrays.asList(new String[]{null, ""}), ListIndexComparator.INSTANCE);
        final ArrayList<String> arrayList = new ArrayList<String>(adRequestParams.categories);
        final List<String> contentUrlList = Collections.unmodifiableList(new ArrayList<String>(adRequestParams.contentUrls));
        final int requestType = adRequestParams.requestType;
        final int gender = adRequestParams.gender;
        final Bundle networkExtras = adRequestParams.networkExtras;
        final Bundle customTargeting = adRequestParams.customTargeting;
        final boolean designedForFamilies = adRequestParams.designedForFamilies;
        // Argument positions must line up with AdRequestParcel's constructor; the leading 8 is
        // passed as is, and several slots are fixed to null, false or -1.
        return new AdRequestParcel(8, lastUpdateMillis, bundle, gender, unmodifiableList, isTestDevice, max, false, null, null, null, null, networkExtras, customTargeting, contentUrlList, null, substring, designedForFamilies, null, -1, selectedString, arrayList, requestType, null);
    }
    
    static {
        instance = new AdRequestFactory();
    }
}
