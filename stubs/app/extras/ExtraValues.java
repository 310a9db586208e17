// Stand-in for BadgeState.State (Material, renamed); written in the order ParcelCreator reads it: written from its callers.
package app.extras;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Locale;

public final class ExtraValues implements Parcelable {
    public int index;
    public Integer code;
    public Integer offset;
    public Integer length;
    public Integer width;
    public Integer height;
    public Integer depth;
    public Integer scale;
    public int alpha = 255;
    public int red = -2;
    public int green = -2;
    public String label;
    public int blue;
    public Integer top;
    public Integer bottom;
    public Integer left;
    public Integer right;
    public Integer start;
    public Integer end;
    public Integer extra;
    public Boolean enabled = Boolean.TRUE;
    public Locale locale;

    public ExtraValues(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(index);
        p.writeSerializable(code);
        p.writeSerializable(offset);
        p.writeSerializable(length);
        p.writeSerializable(width);
        p.writeSerializable(height);
        p.writeSerializable(depth);
        p.writeSerializable(scale);
        p.writeInt(alpha);
        p.writeInt(red);
        p.writeInt(green);
        p.writeString(label);
        p.writeInt(blue);
        p.writeSerializable(top);
        p.writeSerializable(bottom);
        p.writeSerializable(left);
        p.writeSerializable(right);
        p.writeSerializable(start);
        p.writeSerializable(end);
        p.writeSerializable(extra);
        p.writeSerializable(enabled);
        p.writeSerializable(locale);
    }
}
