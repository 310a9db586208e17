// Stand-in for the rtl-viewpager library's reversing adapter (renamed): written from its callers.
package app.rtl;

import android.os.Parcelable;
import android.view.View;

import app.widget.ForwardingObserver;
import app.widget.Pager;
import app.widget.ViewPagerAdapter;

import com.galvolix.todolist.view.rtlviewpager.RtlViewPager;

/** Shows the delegate's pages in reverse order; when the page count changes the pager is moved to keep its place. */
public class ReverseAdapter extends ViewPagerAdapter {
    public final ViewPagerAdapter delegate;
    public final RtlViewPager pager;
    public int lastCount;

    public ReverseAdapter(ViewPagerAdapter delegate, RtlViewPager pager) {
        this.delegate = delegate;
        this.pager = pager;
        this.lastCount = delegate.getCount();
        delegate.registerObserver(new ForwardingObserver(this));
    }

    public int reverse(int position) {
        return getCount() - position - 1;
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public void startUpdate(Pager container) {
        delegate.startUpdate(container);
    }

    @Override
    public Object instantiateItem(Pager container, int position) {
        return delegate.instantiateItem(container, reverse(position));
    }

    @Override
    public void destroyItem(Pager container, int position, Object object) {
        delegate.destroyItem(container, reverse(position), object);
    }

    @Override
    public void finishUpdate(Pager container) {
        delegate.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public int getItemPosition(Object object) {
        int position = delegate.getItemPosition(object);
        return position < 0 ? position : reverse(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(reverse(position));
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(reverse(position));
    }

    @Override
    public void setPrimaryItem(Pager container, int position, Object object) {
        delegate.setPrimaryItem(container, reverse(position), object);
    }
}
