/*
 * Ad request held in two dozen final fields set by one constructor, which swaps null for empty
 * containers in three of them. equals and hashCode cover every value except listener, while
 * writeToParcel writes all of them, listener included, as numbered fields between a beginObject
 * and finishObject pair. CREATOR is the Parcelable.Creator used to rebuild an instance from a
 * Parcel.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Com4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import parcelio.ParcelUtil;
import safeparcel.StateBase;
import util.ObjectUtil;

public final class AdRequestParcel extends StateBase
{
    /**
     * Public static CREATOR is what the Parcelable contract looks up to read instances of this
     * type back.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelableCreator(7);
    public final int versionCode;
    public final long timestamp;
    /**
     * Never null after construction: a null argument becomes a new empty Bundle.
     */
    public final Bundle extras;
    public final int requestType;
    /**
     * Raw list kept exactly as passed, so it may be null; keywords is handled the same way.
     */
    public final List testDeviceIds;
    public final boolean testMode;
    public final int orientation;
    public final String contentUrl;
    public final boolean useManualImpressions;
    public final ParcelableString mediationExtras;
    public final Location location;
    public final String cookie;
    /**
     * Never null after construction, defaulted like extras.
     */
    public final Bundle customTargeting;
    /**
     * Unlike extras and customTargeting, kept as passed, so readers must allow null.
     */
    public final Bundle appSettings;
    public final List keywords;
    public final String requestAgent;
    public final String requestUuid;
    public final boolean designedForChildren;
    /**
     * Written to the parcel as field 19, yet ignored by equals and hashCode.
     */
    public final StringPairParcel listener;
    public final int adRatingLevel;
    public final String extraDataTag;
    /**
     * Never null: a null argument becomes a new empty ArrayList.
     */
    public final List categoryExclusions;
    public final int sdkVersion;
    public final String sessionId;

    /**
     * Parameter order differs from field order in one place, useManualImpressions before
     * contentUrl, so positional callers must follow the parameter list.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras,
                           int requestType, List testDeviceIds, boolean testMode,
                           int orientation, boolean useManualImpressions, String contentUrl,
                           ParcelableString mediationExtras, Location location, String cookie,
                           Bundle customTargeting, Bundle appSettings, List keywords,
                           String requestAgent, String requestUuid, boolean designedForChildren,
                           StringPairParcel listener, int adRatingLevel, String extraDataTag,
                           List categoryExclusions, int sdkVersion, String sessionId)
    {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // Each null caller gets its own fresh Bundle, never a shared instance, so mutating one
        // request's extras cannot leak into another.
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.requestType = requestType;
        this.testDeviceIds = testDeviceIds;
        this.testMode = testMode;
        this.orientation = orientation;
        this.useManualImpressions = useManualImpressions;
        this.contentUrl = contentUrl;
        this.mediationExtras = mediationExtras;
        this.location = location;
        this.cookie = cookie;
        if (customTargeting == null) {
            customTargeting = new Bundle();
        }
        this.customTargeting = customTargeting;
        this.appSettings = appSettings;
        this.keywords = keywords;
        this.requestAgent = requestAgent;
        this.requestUuid = requestUuid;
        this.designedForChildren = designedForChildren;
        this.listener = listener;
        this.adRatingLevel = adRatingLevel;
        this.extraDataTag = extraDataTag;
        if (categoryExclusions == null) {
            categoryExclusions = new ArrayList();
        }
        this.categoryExclusions = categoryExclusions;
        this.sdkVersion = sdkVersion;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument fails instanceof and yields false; the class is final, so no subclass
        // can break symmetry.
        if (!(object instanceof AdRequestParcel)) return false;

        AdRequestParcel other = (AdRequestParcel)object;

        // Bundles are compared through Com4.while__2, other references through ObjectUtil.equal
        // and primitives with ==; && stops at the first mismatch, so later comparisons are
        // skipped.
        return (versionCode == other.versionCode &&
                timestamp    == other.timestamp &&
                Com4.while__2(extras, other.extras) &&
                requestType  == other.requestType &&
                ObjectUtil.equal(testDeviceIds, other.testDeviceIds) &&
                testMode     == other.testMode &&
                orientation  == other.orientation &&
                useManualImpressions == other.useManualImpressions &&
                ObjectUtil.equal(contentUrl, other.contentUrl) &&
                ObjectUtil.equal(mediationExtras, other.mediationExtras) &&
                ObjectUtil.equal(location, other.location) &&
                ObjectUtil.equal(cookie, other.cookie) &&
                Com4.while__2(customTargeting, other.customTargeting) &&
                Com4.while__2(appSettings, other.appSettings) &&
                ObjectUtil.equal(keywords, other.keywords) &&
                ObjectUtil.equal(requestAgent, other.requestAgent) &&
                ObjectUtil.equal(requestUuid, other.requestUuid) &&
                designedForChildren == other.designedForChildren &&
                adRatingLevel == other.adRatingLevel &&
                ObjectUtil.equal(extraDataTag, other.extraDataTag) &&
                ObjectUtil.equal(categoryExclusions, other.categoryExclusions) &&
                sdkVersion == other.sdkVersion &&
                ObjectUtil.equal(sessionId, other.sessionId));
    }

    @Override
    public final int hashCode() {
        // Boxes each value into one array and hashes it in order; listener is left out to match
        // equals, so requests differing only in listener hash alike.
        return Arrays.hashCode(
                new Object[] {versionCode,
                        timestamp,
                        extras,
                        requestType,
                        testDeviceIds,
                        testMode,
                        orientation,
                        useManualImpressions,
                        contentUrl,
                        mediationExtras,
                        location,
                        cookie,
                        customTargeting,
                        appSettings,
                        keywords,
                        requestAgent,
                        requestUuid,
                        designedForChildren,
                        adRatingLevel,
                        extraDataTag,
                        categoryExclusions,
                        sdkVersion,
                        sessionId});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value beginObject returns must reach finishObject after the last field is written.
        int i = ParcelUtil.beginObject(dest, 20293);
        // For primitives, writeHeader takes the field id and the width of the value written next:
        // 4 for each int or boolean, 8 for the long timestamp.
        ParcelUtil.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        ParcelUtil.writeHeader(dest, 2, 8);
        dest.writeLong(timestamp);
        // Bundles, lists, strings and Parcelables use typed ParcelUtil writers that take the field
        // id, so no separate header call precedes them.
        ParcelUtil.writeBundle(dest, 3, extras);
        ParcelUtil.writeHeader(dest, 4, 4);
        dest.writeInt(requestType);
        ParcelUtil.writeList(dest, 5, testDeviceIds);
        ParcelUtil.writeHeader(dest, 6, 4);
        // Booleans go out as ints, 1 for true and 0 for false; testMode true gives header (6, 4)
        // followed by 1.
        dest.writeInt(testMode ? 1 : 0);
        ParcelUtil.writeHeader(dest, 7, 4);
        dest.writeInt(orientation);
        ParcelUtil.writeHeader(dest, 8, 4);
        dest.writeInt(useManualImpressions ? 1 : 0);
        ParcelUtil.writeString(dest, 9, contentUrl);
        // flags is forwarded only to the nested Parcelables: mediationExtras, location and
        // listener.
        ParcelUtil.writeParcelable(dest, 10, mediationExtras, flags);
        ParcelUtil.writeParcelable(dest, 11, location, flags);
        ParcelUtil.writeString(dest, 12, cookie);
        ParcelUtil.writeBundle(dest, 13, customTargeting);
        ParcelUtil.writeBundle(dest, 14, appSettings);
        ParcelUtil.writeList(dest, 15, keywords);
        ParcelUtil.writeString(dest, 16, requestAgent);
        ParcelUtil.writeString(dest, 17, requestUuid);
        ParcelUtil.writeHeader(dest, 18, 4);
        dest.writeInt(designedForChildren ? 1 : 0);
        ParcelUtil.writeParcelable(dest, 19, listener, flags);
        ParcelUtil.writeHeader(dest, 20, 4);
        dest.writeInt(adRatingLevel);
        ParcelUtil.writeString(dest, 21, extraDataTag);
        ParcelUtil.writeList(dest, 22, categoryExclusions);
        ParcelUtil.writeHeader(dest, 23, 4);
        dest.writeInt(sdkVersion);
        ParcelUtil.writeString(dest, 24, sessionId);
        // Ids run 1 to 24, each used once, in constructor parameter order, which is why
        // useManualImpressions is 8 and contentUrl 9.
        ParcelUtil.finishObject(dest, i);
    }
}
