/*
 * Binds the one FixedKeyboardEditText with id editText into AddUpdateToDoTaskDialog's field;
 * unbind() does nothing, so the reference is never cleared here.
 */
package com.galvolix.todolist.dialog;

import android.view.View;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.FixedKeyboardEditText;

public class AddUpdateToDoTaskDialog_ViewBinding implements Unbinder {
  public AddUpdateToDoTaskDialog_ViewBinding(AddUpdateToDoTaskDialog target, View source) {
    target.editText = ViewFinder.findRequiredViewAsType(source, R.id.editText, "field 'editText'", FixedKeyboardEditText.class);
  }

  @Override
  public void unbind() {
  }
}
