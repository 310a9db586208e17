// Stand-in for androidx.fragment.app.BackStackRecord (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;

    final FragmentManager mManager;
    final ArrayList<Object[]> mOps = new ArrayList<>();
    boolean mCommitted;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag))
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            fragment.mTag = tag;
        }
        // A container id that differs from an earlier one is simply overwritten, whereas AndroidX
        // throws IllegalStateException when a fragment's container id changes.
        if (containerViewId != 0)
            fragment.mContainerId = containerViewId;
        mOps.add(new Object[]{opcmd, fragment});
    }

    public BackStackRecord remove(Fragment fragment) {
        mOps.add(new Object[]{OP_REMOVE, fragment});
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        if (mCommitted)
            throw new IllegalStateException("commit already called");
        mCommitted = true;
        mManager.enqueue(this, allowStateLoss);
        return -1;
    }

    void executeOps() {
        for (Object[] op : mOps) {
            int cmd = (Integer) op[0];
            Fragment f = (Fragment) op[1];
            switch (cmd) {
                case OP_ADD:
                    mManager.addFragment(f);
                    break;
                case OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                        if (old != f && old.mContainerId == f.mContainerId)
                            mManager.removeFragment(old);
                    }
                    mManager.addFragment(f);
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(f);
                    break;
            }
        }
    }
}
