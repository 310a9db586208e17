/*
 * Shows a pattern-entry screen and checks each finished pattern against the string stored under
 * "access_pattern" in JsonUtils.preferences. try__2 copies the "pattern_title" argument into
 * title, and native__2 puts title on the status view, so the title only appears if try__2 ran
 * first. onAttach keeps the host as listener when it is a Marker, and onDetach clears it. A
 * matching pattern calls proceed on the host LockScreen, and a wrong one shows a toast.
 */
package com.galvolix.todolist.patternlock.fragment;

import com.galvolix.todolist.R;
import app.core3.Marker;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import util.JsonUtils;

import com.galvolix.todolist.patternlock.activity.LockScreen;
import com.galvolix.todolist.view.Lock9View;

import widget.PatternListener;

public class PatternLockFragment extends Fragment implements PatternListener {

    /**
     * The three views are filled in by PatternLockFragment_ViewBinding when ButterKnife.bind runs
     * in native__2.
     */
    @BindView
    FrameLayout mNextButton;
    @BindView
    Lock9View mLockView;
    @BindView
    TextView mStatus;

    /**
     * Starts empty and stays empty unless the arguments carry "pattern_title".
     */
    public String title = "";
    /**
     * Holds the host only while attached and only if the host is a Marker; while it is null,
     * patterns are ignored.
     */
    public Marker listener;

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onDetach() {
        // Clearing listener here means a pattern finished after this point does nothing in
        // onPatternDetected.
        this.mCalled = true;
        this.listener = null;
    }

    @Override
    public final void onAttach(FragmentActivity context) {
        super.onAttach(context);
        // A host that is not a Marker leaves listener null, so no pattern is ever checked.
        if (context instanceof Marker) {
            listener = (Marker) context;
        }
    }

    @Override
    public final View native__2(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View theRootView = inflater.inflate(R.layout.fragment_pattern_lock, container, false);
        ButterKnife.bind(this, theRootView);

        mNextButton.setVisibility(View.INVISIBLE);
        // The lock view reports patterns back through onPatternStart and onPatternDetected.
        mLockView.setCallBack(this);
        mStatus.setText(title);

        return theRootView;
    }

    @Override
    public final void try__2(Bundle savedInstanceState) {
        super.try__2(savedInstanceState);
        BaseBundle bundle = this.mArguments;
        // Missing arguments or a missing key keep the current title.
        if (bundle != null && bundle.containsKey("pattern_title")) {
            title = bundle.getString("pattern_title");
        }
    }

    @Override
    public final void onPatternStart() {
    }

    @Override
    public final void onPatternDetected(String temp) {
        Marker listener = this.listener;
        if (listener != null) {
            // The host that was stored as a Marker is assumed to be a LockScreen; any other Marker
            // host fails this cast.
            LockScreen screen = (LockScreen) listener;
            boolean success = false;
            String raw_pattern = JsonUtils.preferences.getString("access_pattern", null);
            // TextUtils.equals tolerates null, so having no stored pattern never matches a
            // non-null drawn pattern.
            if (TextUtils.equals(raw_pattern, temp)) {
                success = true;
            }
            if (success) {
                screen.proceed();
            } else {
                Context ctx = screen.getApplicationContext();
                String s = ctx.getText(R.string.wrong_pattern).toString();
                JsonUtils.showToast(ctx, s, true);
            }
        }
    }
}
