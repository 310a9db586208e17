// Stand-in for the R8-merged ClassLoaderCreator of the view saved states (AbsSavedState, DrawerLayout, ViewPager), relocated as app.ui.SavedStateCreator.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BaseSavedState;
import app.widget.PagerSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new PagerSavedState(in, loader);
            case 10:
                return new drawer.SavedState(in, loader);
            default:
                if (in.readParcelable(loader) != null)
                    throw new IllegalStateException("superState must be null");
                return BaseSavedState.EMPTY_STATE;
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new PagerSavedState[size];
            case 10:
                return new drawer.SavedState[size];
            default:
                return new BaseSavedState[size];
        }
    }
}
