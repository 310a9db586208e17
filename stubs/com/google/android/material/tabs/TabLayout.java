// Stand-in for com.google.android.material.tabs.TabLayout (inlined material, renamed members): written from its callers.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ForwardingObserver;
import app.widget.Pager;
import app.widget.ViewPagerAdapter;

/** A row of tabs, one per page of the pager it is set up with; a tap selects the page, a page change selects the tab. */
public class TabLayout extends HorizontalScrollView implements Pager.OnPageChangeListener {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public final LinearLayout strip;
    public Pager viewPager;
    public ViewPagerAdapter pagerAdapter;
    public ForwardingObserver adapterObserver;
    public int tabMode = MODE_FIXED;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFillViewport(true);
    }

    public void setupWithViewPager(Pager pager) {
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = pager == null ? null : pager.getAdapter();
        if (pager != null) {
            pager.pageChangeListeners.remove(this);
            pager.addOnPageChangeListener(this);
        }
        if (pagerAdapter != null) {
            adapterObserver = new ForwardingObserver(this, 2);
            pagerAdapter.registerObserver(adapterObserver);
        }
        super__2();
    }

    /** populateFromPagerAdapter: one tab per page, titled by the adapter, the pager's page selected. */
    public void super__2() {
        strip.removeAllViews();
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // Each tab is a plain TextView with no icon and no indicator line, unlike Material's
            // TabView.
            TextView tab = new TextView(getContext());
            tab.setText(pagerAdapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setAllCaps(true);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setClickable(true);
            final int position = i;
            // A tap selects the tab and then moves the pager, but no tab-selected listener is
            // notified here, unlike Material's addOnTabSelectedListener.
            tab.setOnClickListener(v -> {
                selectTab(position);
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            strip.addView(tab);
        }
        applyMode();
        if (viewPager != null && pagerAdapter.getCount() > 0) {
            selectTab(viewPager.getCurrentItem());
        }
    }

    public void setTabMode(int mode) {
        tabMode = mode;
        applyMode();
    }

    public void applyMode() {
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams lp = tabMode == MODE_FIXED
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            tab.setLayoutParams(lp);
        }
        setFillViewport(true);
        requestLayout();
    }

    public void selectTab(int position) {
        if (position < 0 || position >= strip.getChildCount()) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
        }
        View tab = strip.getChildAt(position);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    /**
     * Only the settled page selects a tab here; Material also moves its indicator while the page
     * scrolls.
     */
    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }
}
