/*
 * Fills the eight view fields of a RemindersCursorAdapter$VH from an inflated reminder row, each
 * from the R.id of the same name. Fields typed as ImageView, TextView or FrameLayout go through
 * findRequiredViewAsType with their class, while ivBg and options are plain View and use
 * findRequiredView. The holder's fields carry no access modifier, so this class has to stay in the
 * same package to assign them.
 */
package com.galvolix.todolist.adapter;

import com.galvolix.todolist.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewFinder;

public class RemindersCursorAdapter$VH_ViewBinding implements Unbinder
{
	public RemindersCursorAdapter$VH_ViewBinding(final RemindersCursorAdapter$VH target, final View source) {
		target.ivIcon = ViewFinder.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
		target.ivBg = ViewFinder.findRequiredView(source, R.id.ivBg, "field 'ivBg'");
		target.txtTitle = ViewFinder.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		target.txtDate = ViewFinder.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
		target.txtRepeatMode = ViewFinder.findRequiredViewAsType(source, R.id.txtRepeatMode, "field 'txtRepeatMode'", TextView.class);
		target.btnEdit = ViewFinder.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", FrameLayout.class);
		target.btnRemove = ViewFinder.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", FrameLayout.class);
		target.options = ViewFinder.findRequiredView(source, R.id.options, "field 'options'");
	}
}
