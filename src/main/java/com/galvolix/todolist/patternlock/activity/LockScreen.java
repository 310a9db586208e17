package com.galvolix.todolist.patternlock.activity;

import app.core3.Marker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import util.JsonUtils;

import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.galvolix.todolist.patternlock.fragment.PatternLockFragment;

import compat.BaseActivity;

public class LockScreen extends BaseActivity implements Marker {

    public PatternLockFragment patternFragment;

    public final void proceed() {
        Intent intent = getIntent();
        if ("ACTION_RETURN_RESULT".equals(intent.getAction())) {
            setResult(RESULT_OK);
        } else {
            startActivity(new Intent(this, ToDoListActivity.class));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String pattern = JsonUtils.preferences.getString("access_pattern", null);
        // A null and an empty pattern both count as no lock.
        if (TextUtils.isEmpty(pattern)) {
            proceed();
            return;
        }
        setContentView(R.layout.activity_lock_screen);
        ButterKnife.bind(this);

        String title = getString(R.string.pl_enter_pattern);
        Bundle bundle = new Bundle();
        bundle.putString("pattern_title", title);
        PatternLockFragment fragment = new PatternLockFragment();
        fragment.setArguments(bundle);

        patternFragment = fragment;
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.BackStackRecord ft = new androidx.fragment.app.BackStackRecord(manager);
        ft.doAddOp(R.id.container, patternFragment, null, 2);
        ft.commitInternal(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference held since onCreate.
        patternFragment = null;
    }
}
