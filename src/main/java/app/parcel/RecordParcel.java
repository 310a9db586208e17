/*
 * Holds nine values, set once in the constructor, and writes them to a Parcel in a tagged layout.
 * writeToParcel opens a header, writes each field under ids 1 to 9, and closes the header using
 * the returned start position. Int fields carry size 4 and long fields size 8 before the value,
 * while the two strings go through writeString. Reading back goes through CREATOR, a
 * ParcelableCreator built with 25.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.view.ParcelableCreator;
import safeparcel.StateBase;
import parcelio.ParcelUtil;

public final class RecordParcel extends StateBase {
    public final int versionCode;
    public final int flags;
    public final int level;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String label;
    public final int kind;
    public final int status;


    public RecordParcel(int versionCode, int flags, int level, long startTime, long endTime, String title, String label, int kind, int status) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.label = label;
        this.kind = kind;
        this.status = status;
    }

    public static final Parcelable.Creator<RecordParcel> CREATOR = new ParcelableCreator(25);
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start returned by beginHeader must reach finishHeader so the written length covers
        // every field between the two calls.
        int start = ParcelUtil.beginHeader(dest, 20293);
        int versionCode = this.versionCode;
        ParcelUtil.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        int flags2 = this.flags;
        ParcelUtil.writeHeader(dest, 2, 4);
        dest.writeInt(flags2);
        int level = this.level;
        ParcelUtil.writeHeader(dest, 3, 4);
        dest.writeInt(level);
        long startTime = this.startTime;
        // Both longs are declared with size 8, twice the size given to the int fields.
        ParcelUtil.writeHeader(dest, 4, 8);
        dest.writeLong(startTime);
        long endTime = this.endTime;
        ParcelUtil.writeHeader(dest, 5, 8);
        dest.writeLong(endTime);
        ParcelUtil.writeString(dest, 6, this.title);
        ParcelUtil.writeString(dest, 7, this.label);
        int kind = this.kind;
        ParcelUtil.writeHeader(dest, 8, 4);
        dest.writeInt(kind);
        int status = this.status;
        ParcelUtil.writeHeader(dest, 9, 4);
        dest.writeInt(status);
        ParcelUtil.finishHeader(dest, start);
    }
}
