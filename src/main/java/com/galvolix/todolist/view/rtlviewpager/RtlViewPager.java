package com.galvolix.todolist.view.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.rtl.ReverseAdapter;
import app.widget.Pager;
import app.widget.ViewPagerAdapter;

/**
 * A pager whose pages run from right to left in a right-to-left layout: the adapter is wrapped in
 * a ReverseAdapter and page numbers are turned round on the way in and out.
 */
public class RtlViewPager extends Pager {
    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void setAdapter(ViewPagerAdapter adapter) {
        super.setAdapter(adapter != null && isRtl() ? new ReverseAdapter(adapter, this) : adapter);
        if (isRtl() && adapter != null) {
            setCurrentPage(this, 0);
        }
    }

    @Override
    public ViewPagerAdapter getAdapter() {
        ViewPagerAdapter adapter = super.getAdapter();
        return adapter instanceof ReverseAdapter ? ((ReverseAdapter) adapter).delegate : adapter;
    }

    public int reverse(int position) {
        ViewPagerAdapter adapter = super.getAdapter();
        return adapter instanceof ReverseAdapter ? adapter.getCount() - position - 1 : position;
    }

    @Override
    public int getCurrentItem() {
        return reverse(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(reverse(item), smoothScroll);
    }

    /** Shows the page at the given (logical) position without an animation. */
    public static void setCurrentPage(RtlViewPager pager, int position) {
        pager.setCurrentItem(position, false);
    }
}
