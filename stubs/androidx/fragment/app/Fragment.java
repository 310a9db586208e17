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
    public Bundle static__2;
    public boolean mCalled;
    public boolean private__2;
    public View try__2;
    public FragmentManager fragmentManager;
    public FragmentManager context;
    public boolean destroyed;

    public void setArguments(Bundle args) {
        mArguments = args;
        static__2 = args;
    }

    public View getView() {
        return try__2;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final String getString(int resId) {
        return mHost.getString(resId);
    }

    public void startActivity(Intent intent) {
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
        try__2 = native__2(LayoutInflater.from(host), mContainer, null);
        if (try__2 != null) {
            if (mContainer != null)
                mContainer.addView(try__2);
            onViewCreated(try__2);
        }
        onActivityCreated();
    }

    void performStart() {
    }

    void performStop() {
    }

    void performDestroyView() {
        onDestroyView();
        if (try__2 != null && mContainer != null)
            mContainer.removeView(try__2);
        try__2 = null;
        mContainer = null;
    }
}
