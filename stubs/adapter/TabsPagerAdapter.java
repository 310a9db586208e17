// Stand-in for a FragmentPagerAdapter subclass of the inlined ViewPager library: written from its callers.
package adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.widget.Pager;
import app.widget.ViewPagerAdapter;

import java.util.ArrayList;

/** One fragment per page, titled; each page's fragment is added to the pager (its container) by a transaction. */
public class TabsPagerAdapter extends ViewPagerAdapter {
    public final FragmentManager fragmentManager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    public BackStackRecord curTransaction;

    public TabsPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(Pager container, int position) {
        if (curTransaction == null) {
            curTransaction = new BackStackRecord(fragmentManager);
        }
        Fragment fragment = getItem(position);
        // Always adds a new copy of the fragment under this tag. FragmentPagerAdapter instead
        // first looks the tag up in the manager and reattaches a fragment it already holds.
        curTransaction.doAddOp(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + position, 1);
        return fragment;
    }

    @Override
    public void destroyItem(Pager container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = new BackStackRecord(fragmentManager);
        }
        // Removes the fragment outright. FragmentPagerAdapter only detaches it, so its state is
        // kept for a later reattach.
        curTransaction.remove((Fragment) object);
    }

    @Override
    public void finishUpdate(Pager container) {
        if (curTransaction != null) {
            curTransaction.commitInternal(true);
            curTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void setPrimaryItem(Pager container, int position, Object object) {
    }
}
