// Stand-in for a SafeParcelable of a string list and a string read by ParcelCreator (Play services base, renamed): written from its callers.
package app.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.StateBase;
import app.parcel.ParcelCreator;
import java.util.List;

public final class TagList extends StateBase {
    public static final Parcelable.Creator<TagList> CREATOR = new ParcelCreator(16);
    public final List<String> list;
    public final String name;

    public TagList(List<String> list, String name) {
        this.list = list;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = openBlock(p, 20293);
        putStringList(p, 1, list);
        putString(p, 2, name);
        closeBlock(p, start);
    }
}
