/*
 * Reacts to layout passes, with kind choosing the behaviour and the type of target. For kinds
 * other than 0 the target is a SearchView, and its suggestion dropdown is shifted and sized to
 * line up with the search edit frame whenever that frame is wider than one pixel.
 */
package app.ui.layout;

import com.galvolix.todolist.R;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import views.ViewUtils;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final int kind;
	public final Object target;
	
	public LayoutChangeListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
	    switch (kind) {
	        case 0:
	            ((BottomAppBar.Behavior)target).getClass();
	            throw null;
	        default:
	            SearchView searchView = (SearchView)target;
	            View searchEditFrame = searchView.implements__2;
	            // A width of 0 or 1 means the frame has no usable size yet, so no dropdown values
	            // are touched.
	            if (searchEditFrame.getWidth() > 1) {
	                Resources resources = searchView.getContext().getResources();
	                int searchEditFrameWidth = searchView.synchronized__2.getPaddingLeft();
	                Rect mSearchSrcTextViewPadding = new Rect();
	                boolean isLayoutRtl = ViewUtils.isLayoutRtl(searchView);
	                // With the flag f set, the dropdown also makes room for an item icon plus its
	                // text padding.
	                int dropDownPaddingStart = searchView.f ?
	                        resources.getDimensionPixelSize(R.dimen.dropdown_item_icon_width) +
	                                resources.getDimensionPixelSize(R.dimen.dropdown_item_text_padding_left) :
	                        0;
	                AutoCompleteTextView searchSrcTextView = searchView.interface__2;
	                searchSrcTextView.getDropDownBackground().getPadding(mSearchSrcTextViewPadding);
	                // For example, with left padding 16 on synchronized__2, background padding 8
	                // each side, no extra start padding and a frame width of 300, the
	                // left-to-right offset is 16 - 8 = 8 and the width is 8 + 8 + 300 - 16 = 300;
	                // right-to-left, the offset is -8.
	                searchSrcTextView.setDropDownHorizontalOffset(isLayoutRtl ?
	                        -mSearchSrcTextViewPadding.left : searchEditFrameWidth - (mSearchSrcTextViewPadding.left + dropDownPaddingStart));
	                searchSrcTextView.setDropDownWidth(
	                        mSearchSrcTextViewPadding.left + mSearchSrcTextViewPadding.right + searchEditFrame.getWidth() + dropDownPaddingStart - searchEditFrameWidth);
	            }
	    }
	}
}
