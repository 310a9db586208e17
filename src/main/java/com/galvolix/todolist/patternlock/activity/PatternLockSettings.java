/*
 * Records a new unlock pattern in two steps and saves it to the access_pattern preference.
 * Lock9View reports drawing through onPatternStart and onPatternDetected, which store the pattern
 * for the current step and reveal the Next button. onClick moves from the first step to
 * confirmation, then saves and returns the pattern once both drawings match. firstStep and
 * confirming track the step, and resetState returns everything to the first step.
 */
package com.galvolix.todolist.patternlock.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import util.JsonUtils;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.view.Lock9View;

import widget.PatternListener;

import compat.BaseActivity;

public class PatternLockSettings extends BaseActivity implements View.OnClickListener, PatternListener {

    @BindView(R.id.lock9View)
    Lock9View mLockView;

    @BindView(R.id.status)
    TextView mStatus;

    @BindView(R.id.forward_image)
    ImageView mNextImageView;

    @BindView(R.id.frameNextButton)
    FrameLayout mNextButton;

    /**
     * After resetState or the first Next click, exactly one of firstStep and confirming is true.
     */
    public boolean firstStep = true;
    public boolean confirming = false;
    public String firstPattern = "";
    public String confirmPattern = "";

    public final void resetState() {
        mStatus.setText(getString(R.string.sp_pattern_take_pattern));
        mNextImageView.setImageResource(R.drawable.ic_pl_forward);
        mNextButton.setVisibility(View.INVISIBLE);
        firstStep = true;
        confirming = false;
        firstPattern = "";
        confirmPattern = "";
    }

    @Override
    public final void onPatternStart() {
        if (firstStep) {
            mStatus.setText(getString(R.string.sp_pattern_take_pattern));
        } else {
            mStatus.setText(getString(R.string.sp_pattern_recalibrate_pattern));
        }
        // Hiding Next while drawing means it reappears only after onPatternDetected accepts a
        // pattern.
        mNextButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onBackPressed() {
        // Back during confirmation restarts at the first step instead of leaving the screen.
        if (confirming) {
            resetState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.frameNextButton) {

            if (firstStep && TextUtils.isEmpty(firstPattern)) {
                JsonUtils.showToast(getApplicationContext(), getString(R.string.sp_pattern_not_set), false);

            } else if (firstStep && !TextUtils.isEmpty(firstPattern)) {
                // The first pattern is kept, and Next stays hidden until the confirming drawing is
                // detected.
                mStatus.setText(getString(R.string.sp_pattern_recalibrate_pattern));
                mNextImageView.setImageResource(R.drawable.ic_pl_done);
                mNextButton.setVisibility(View.INVISIBLE);
                firstStep = false;
                confirming = true;

            } else if (confirming && TextUtils.isEmpty(confirmPattern)) {
                JsonUtils.showToast(getApplicationContext(), getString(R.string.sp_pattern_not_confirmed), false);

            } else if (confirming && !TextUtils.isEmpty(confirmPattern)) {
                // A mismatch keeps the confirm step and both stored patterns, so the user draws
                // again. A match commits synchronously, returns the pattern as extraPattern with
                // RESULT_OK and closes.
                if (!firstPattern.equals(confirmPattern)) {
                    JsonUtils.showToast(getApplicationContext(), getString(R.string.sp_pattern_mismatch_alert), false);
                } else {
                    SharedPreferences prefs = JsonUtils.preferences;
                    prefs.edit().putString("access_pattern", firstPattern).commit();
                    JsonUtils.showToast(getApplicationContext(), getString(R.string.sp_pattern_saved), false);

                    Intent intent = new Intent();
                    intent.putExtra("extraPattern", firstPattern);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    public boolean isChangePassword = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isChangePassword = getIntent().getBooleanExtra("isChangePassword", false);

        String pattern = JsonUtils.preferences.getString("access_pattern", null);
        if (!TextUtils.isEmpty(pattern) && !isChangePassword) {
            startActivity(new Intent(this, ToDoListActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_pl_settings);
        ButterKnife.bind(this);

        mNextButton.setOnClickListener(this);
        mLockView.setCallBack(this);
        resetState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mLockView = null;
    }

    @Override
    public final void onPatternDetected(String pattern) {
        if (firstStep) {
            // Only first-step patterns are length checked. A 3-character string is rejected with a
            // toast at the top and leaves firstPattern and the hidden Next button as they were,
            // while 4 or more characters are stored. A confirm pattern needs no check, since it
            // must equal firstPattern to be saved.
            if (pattern.length() < 4) {
                Toast toast = Toast.makeText(getApplicationContext(),
                        getString(R.string.ep_msg_err),
                        Toast.LENGTH_LONG);
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.show();
                return;
            } else {
                firstPattern = pattern;
            }
        } else {
            confirmPattern = pattern;
        }
        mStatus.setText(getString(R.string.sp_pattern_detected));
        mNextButton.setVisibility(View.VISIBLE);
    }
}
