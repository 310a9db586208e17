// Stand-in for androidx.activity.ComponentDialog, relocated as ui.BaseDialog: a Dialog that is a lifecycle owner.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LPT4;
import androidx.lifecycle.cOM5;
import androidx.lifecycle.lpT6;

public class BaseDialog extends Dialog implements cOM5 {
    LPT4 lifecycleRegistry;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LPT4 getLifecycle() {
        if (lifecycleRegistry == null)
            lifecycleRegistry = new LPT4(this);
        return lifecycleRegistry;
    }

    @Override
    public LPT4 synchronized__2() {
        return getLifecycle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().handleLifecycleEvent(lpT6.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().handleLifecycleEvent(lpT6.ON_RESUME);
    }

    @Override
    protected void onStop() {
        getLifecycle().handleLifecycleEvent(lpT6.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }
}
