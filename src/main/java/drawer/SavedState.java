/*
 * Parcelable snapshot of drawer state that stores gravity, lock mode, two offsets and flags as
 * ints after the base saved state.
 */
package drawer;

import app.state.BaseSavedState;

import app.ui.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

  public final class SavedState extends BaseSavedState {

    public int gravity = Gravity.NO_GRAVITY;
    public int lockMode;
    public int openedOffset;
    public int closedOffset;
    public int flags;

    public SavedState(Parcelable superState) {
      super(superState);
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    public SavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      gravity = in.readInt();
      lockMode = in.readInt();
      openedOffset = in.readInt();
      closedOffset = in.readInt();
      flags = in.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(gravity);
      dest.writeInt(lockMode);
      dest.writeInt(openedOffset);
      dest.writeInt(closedOffset);
      // this.flags is required because the parameter named flags shadows the field.
      dest.writeInt(this.flags);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(10);

  }
