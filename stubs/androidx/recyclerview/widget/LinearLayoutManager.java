// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (inlined AndroidX, renamed members): written from its callers.
package androidx.recyclerview.widget;

import recycler.IRemoteAdRequester;

public class LinearLayoutManager extends IRemoteAdRequester {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public int mOrientation;
    public int strictfp__2;

    public LinearLayoutManager(int orientation) {
        mOrientation = orientation;
        strictfp__2 = orientation;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }
}
