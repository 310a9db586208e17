/*
 * Declares callbacks for page scroll progress, page selection and scroll-state changes.
 */
package app.widget;

public interface StateListener {

    void onPageScrolled(float offsetPx, int offsetPixels, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

}
