/*
 * A LinearLayout that implements Checkable. A click toggles its checked flag, the flag adds
 * state_checked to the drawable state, and it survives instance-state save and restore through
 * SavedState.
 */
package com.galvolix.todolist.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import widget.SavedState;

/**
 * A LinearLayout that implements Checkable.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {

  public boolean checked;

  public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

  public CheckableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public final boolean isChecked() {
    return checked;
  }

  @Override public final int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for the single checked state merged below.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

    if (checked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }

    return drawableState;
  }

  @Override public final void onRestoreInstanceState(final Parcelable state) {
    // States not made by onSaveInstanceState here, such as a plain superclass state, go straight
    // to the superclass.
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    final SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());

    // Restoring goes through setChecked, so the drawable state is refreshed when the value
    // differs.
    setChecked(savedState.checked);
  }

  @Override public final Parcelable onSaveInstanceState() {
    final Parcelable superState = super.onSaveInstanceState();
    final SavedState savedState = new SavedState(superState);

    savedState.checked = checked;

    return savedState;
  }

  @Override public final boolean performClick() {
    // The toggle happens before super.performClick, so click listeners already see the new checked
    // value.
    this.toggle();
    return super.performClick();
  }

  @Override public void setChecked(final boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override public final void toggle() {
    this.setChecked(!checked);
  }

}
