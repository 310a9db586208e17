// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (inlined, renamed): written from its callers.
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TransactionInfo implements Parcelable {
    public int major;
    public int minor;
    public int sizeA;
    public int[] valuesA;
    public int sizeB;
    public int[] valuesB;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public List list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(major);
        out.writeInt(minor);
        out.writeInt(sizeA);
        if (sizeA > 0) {
            out.writeIntArray(valuesA);
        }
        out.writeInt(sizeB);
        if (sizeB > 0) {
            out.writeIntArray(valuesB);
        }
        out.writeInt(flagA ? 1 : 0);
        out.writeInt(flagB ? 1 : 0);
        out.writeInt(flagC ? 1 : 0);
        out.writeList(list);
    }
}
