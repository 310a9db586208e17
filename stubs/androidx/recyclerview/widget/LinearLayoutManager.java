// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (inlined AndroidX, renamed members): written from its callers.
package androidx.recyclerview.widget;

import recycler.LayoutManager;

public class LinearLayoutManager extends LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int mOrientation;

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }
}
