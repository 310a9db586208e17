package app.widget;

/**
 * Holds information about a pager page.
 */
public final class PageInfo {

    /**
     * The page's adapter position.
     */
    public int position;

    /**
     * SortComparator kind 0 orders instances by position, ascending.
     */
    public Object item;

    public float offset;

    public float weight;

    public boolean selected;
}
