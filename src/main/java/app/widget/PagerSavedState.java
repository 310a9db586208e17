/*
 * Saves a pager's current position and its adapter's parcelable state on top of the superclass
 * state. writeToParcel and the parcel constructor write and read the fields in the same order.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BaseSavedState;
import app.ui.SavedStateCreator;

import com.google.android.gms.internal.play_billing.cOm1;

public final class PagerSavedState extends BaseSavedState {

    public int position;
    public Parcelable adapterState;
    public ClassLoader loader;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // With no loader given, this class's loader is used to resolve the adapter state's class.
        if (loader == null) {
            loader = PagerSavedState.class.getClassLoader();
        }
        // The read order must match writeToParcel: superclass state, then the position int, then
        // the adapter parcelable.
        position = in.readInt();
        adapterState = in.readParcelable(loader);
        this.loader = loader;
    }

    @Override
    public String toString() {
        return cOm1.return__2(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(" position="), position, "}");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeParcelable(adapterState, flags);
    }

    /**
     * Used when saving; position stays 0 and adapterState null until the caller assigns them.
     */
    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Parcel readers find this field by the name CREATOR to rebuild saved instances.
     */
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(2);
}
