// Stand-in for an inlined ViewPager.PageTransformer (renamed): written from its callers.
package animation;

import android.view.View;

import app.widget.Pager;

/** Fades a page out as it moves off the centre. */
public class TabPageTransformer implements Pager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position <= -1.0f || position >= 1.0f) {
            page.setAlpha(0.0f);
        } else {
            page.setAlpha(1.0f - Math.abs(position));
        }
    }
}
