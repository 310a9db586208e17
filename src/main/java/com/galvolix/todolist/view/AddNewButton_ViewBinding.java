/*
 * ButterKnife binding for AddNewButton: it assigns the button's tv and iv fields from views with
 * ids R.id.tv and R.id.iv found under source.
 */
package com.galvolix.todolist.view;

import binding.BindingUtils;
import com.galvolix.todolist.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

public class AddNewButton_ViewBinding implements Unbinder {
  public AddNewButton_ViewBinding(AddNewButton target, View source) {
    target.tv = BindingUtils.findRequiredView(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = BindingUtils.findRequiredView(source, R.id.iv, "field 'iv'", ImageView.class);
  }
}
