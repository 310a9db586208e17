// Stand-in for androidx.fragment.app.Fragment (inlined AndroidX, renamed members): written from its callers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    String mTag;
    int mContainerId;
    ViewGroup mContainer;
    boolean mAdded;

    public Bundle mArguments;
    public boolean mCalled;
    public View mView;
    public FragmentManager fragmentManager;
    public FragmentManager context;
    public boolean destroyed;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public View getView() {
        return mView;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final String getString(int resId) {
        // With no host this throws NullPointerException; AndroidX throws IllegalStateException for
        // a fragment not attached to a context.
        return mHost.getString(resId);
    }

    public void startActivity(Intent intent) {
        // With no host this also gives NullPointerException, where AndroidX throws
        // IllegalStateException saying the fragment is not attached to an activity.
        mHost.startActivity(intent);
    }

    public void onAttach(FragmentActivity activity) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void try__2(Bundle savedInstanceState) {
        mCalled = true;
        onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View native__2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void onViewCreated(View view) {
    }

    public void onActivityCreated() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fragmentManager == null)
            return;
        BackStackRecord remove = new BackStackRecord(fragmentManager);
        remove.remove(this);
        remove.commitInternal(allowStateLoss);
    }

    void performCreateView() {
        Activity host = mHost;
        if (mContainerId != 0) {
            mContainer = host.findViewById(mContainerId);
            if (mContainer == null)
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(mContainerId) + " for fragment " + this);
        }
        mView = native__2(LayoutInflater.from(host), mContainer, null);
        if (mView != null) {
            if (mContainer != null)
                mContainer.addView(mView);
            onViewCreated(mView);
        }
        onActivityCreated();
    }

    void performStart() {
    }

    void performStop() {
    }

    void performDestroyView() {
        onDestroyView();
        if (mView != null && mContainer != null)
            mContainer.removeView(mView);
        mView = null;
        mContainer = null;
    }
}
