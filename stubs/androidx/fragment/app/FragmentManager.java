// Stand-in for androidx.fragment.app.FragmentManager (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity mHost;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<BackStackRecord> mPending = new ArrayList<>();
    final Handler mHandler = new Handler(Looper.getMainLooper());
    final Runnable mExecCommit = this::execPendingActions;
    int mCurState = Fragment.INITIALIZING;
    boolean mStateSaved;
    boolean mExecuting;

    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    /** The active-fragment store (findFragmentByWho). */
    public final appset.client.AnimatorHolder mFragmentStore = new appset.client.AnimatorHolder();

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public Fragment findFragmentByTag(String tag) {
        // Only added fragments are searched; AndroidX also falls back to its other active
        // fragments, such as those held on the back stack.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag != null && tag.equals(f.mTag))
                return f;
        }
        return null;
    }

    void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved)
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        mPending.add(record);
        if (mPending.size() == 1)
            mHandler.post(mExecCommit);
    }

    public boolean execPendingActions() {
        // A re-entrant call returns false here; AndroidX throws IllegalStateException because
        // transactions are already executing.
        if (mExecuting)
            return false;
        mHandler.removeCallbacks(mExecCommit);
        boolean didSomething = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                BackStackRecord record = mPending.remove(0);
                record.executeOps();
                didSomething = true;
            }
        } finally {
            mExecuting = false;
        }
        return didSomething;
    }

    void addFragment(Fragment f) {
        if (mAdded.contains(f))
            return;
        mAdded.add(f);
        f.mAdded = true;
        moveToState(f, mCurState);
    }

    void removeFragment(Fragment f) {
        if (!mAdded.remove(f))
            return;
        f.mAdded = false;
        moveToState(f, Fragment.INITIALIZING);
    }

    void dispatchState(int state) {
        mCurState = state;
        execPendingActions();
        for (Fragment f : new ArrayList<>(mAdded))
            moveToState(f, state);
    }

    void moveToState(Fragment f, int newState) {
        if (mHost == null)
            return;
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.fragmentManager = this;
                    f.context = f.fragmentManager;
                    f.destroyed = false;
                    f.onAttach(mHost);
                    f.try__2(null);
                    break;
                case Fragment.CREATED:
                    f.performCreateView();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.onResume();
                    break;
            }
            f.mState++;
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.onDestroy();
                    f.destroyed = true;
                    f.onDetach();
                    f.mHost = null;
                    f.fragmentManager = null;
                    f.context = null;
                    break;
            }
            f.mState--;
        }
    }
}
