/*
 * A Parcelable base for saved view state that wraps a parent state, using EMPTY_STATE as a
 * sentinel for a missing parent. Reading from a parcel turns null into the sentinel. The
 * Parcelable constructor turns the sentinel back into null and rejects a real null.
 */
package app.state;

import app.ui.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
   public static final Parcelable.Creator<BaseSavedState> CREATOR;
   public static final EmptySavedState EMPTY_STATE;
   public final Parcelable superState;

   static {
      EMPTY_STATE = new EmptySavedState();
      CREATOR = new SavedStateCreator(8);
   }

   /**
    * EmptySavedState's implicit constructor reaches this one, which leaves its own parent null.
    */
   public BaseSavedState() {
      this.superState = null;
   }

   public BaseSavedState(Parcel source, ClassLoader loader) {
      Parcelable state = source.readParcelable(loader);
      if (state == null) {
         state = EMPTY_STATE;
      }

      this.superState = state;
   }

   public BaseSavedState(Parcelable superState) {
      if (superState != null) {
         Parcelable state;
         if (superState == EMPTY_STATE) {
            state = null;
         } else {
            state = superState;
         }

         this.superState = state;
      } else {
         throw new IllegalArgumentException("superState must not be null");
      }
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // This writes null when the wrapper holds no parent.
      dest.writeParcelable(this.superState, flags);
   }
}
