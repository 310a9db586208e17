/*
 * Holds an immutable record of an activity's time window, enabled state, identifying strings and
 * extras, and writes it field by field into a Parcel. writeToParcel frames the fields between
 * beginHeader and finishHeader and tags each with an id from 1 to 8 that follows the constructor's
 * argument order.
 */
package app.lifecycle;

import app.parcel.ParcelCreator;

import safeparcel.StateBase;
import parcelio.ParcelUtil;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityRecord extends StateBase {

    public static final Parcelable.Creator<ActivityRecord> CREATOR = new ParcelCreator(13);
    public final String action;
    public final long endTime;
    public final boolean enabled;
    public final Bundle extras;
    public final String label;
    public final String packageName;
    public final long startTime;
    public final String component;

    public ActivityRecord(long startTime, long endTime, boolean enabled, String packageName, String action,
            String component, Bundle extras, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.packageName = packageName;
        this.action = action;
        this.component = component;
        this.extras = extras;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishHeader after the last field is
        // written. Each long gets a size of 8 in its field header, and the boolean, written as an
        // int 1 or 0, gets 4.
        int start = ParcelUtil.beginHeader(dest, 20293);
        ParcelUtil.writeFieldHeader(dest, 1, 8);
        dest.writeLong(this.startTime);
        ParcelUtil.writeFieldHeader(dest, 2, 8);
        dest.writeLong(this.endTime);
        ParcelUtil.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelUtil.writeString(dest, 4, packageName);
        ParcelUtil.writeString(dest, 5, action);
        ParcelUtil.writeString(dest, 6, component);
        ParcelUtil.writeBundle(dest, 7, extras);
        ParcelUtil.writeString(dest, 8, label);
        ParcelUtil.finishHeader(dest, start);
    }

}
