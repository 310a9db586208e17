/*
 * Fills AddEditToDoCategoryDialog's only view field, the name editor, when ButterKnife.bind runs;
 * the lookup also checks that the view is a FixedKeyboardEditText.
 */
package com.galvolix.todolist.dialog;

import android.view.View;

import binding.ViewFinder;
import butterknife.Unbinder;

import com.galvolix.todolist.R;
import com.galvolix.todolist.view.FixedKeyboardEditText;

public class AddEditToDoCategoryDialog_ViewBinding implements Unbinder {

    public AddEditToDoCategoryDialog_ViewBinding(final AddEditToDoCategoryDialog target, final View source) {
        target.editName = ViewFinder.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", FixedKeyboardEditText.class);
    }

}
