/*
 * Binds PatternLockSettings to its layout. It looks up the Next button frame, status text, forward
 * image and Lock9View by id in source and assigns each to the activity's field, cast to that
 * field's type.
 */
package com.galvolix.todolist.patternlock.activity;

import binding.ViewUtils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.Lock9View;

public class PatternLockSettings_ViewBinding implements Unbinder {
  public PatternLockSettings_ViewBinding(PatternLockSettings target, View source) {
    target.mNextButton = binding.ViewUtils.findRequiredViewAsType(source, R.id.frameNextButton, "field 'mNextButton'", FrameLayout.class);
    target.mStatus = binding.ViewUtils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mNextImageView = binding.ViewUtils.findRequiredViewAsType(source, R.id.forward_image, "field 'mNextImageView'", ImageView.class);
    target.mLockView = binding.ViewUtils.findRequiredViewAsType(source, R.id.lock9View, "field 'mLockView'", Lock9View.class);
  }
}
