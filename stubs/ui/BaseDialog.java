// Stand-in for androidx.appcompat.app.AlertDialog (a ComponentDialog), relocated as ui.BaseDialog: a Dialog that is a lifecycle owner
// and shows the view set on its alert controller.
package ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public class BaseDialog extends Dialog implements LifecycleOwner {
    LifecycleRegistry lifecycleRegistry;
    public final Controller controller = new Controller();

    /** AlertController's custom view, as AlertDialog.setView sets it. */
    public static final class Controller {
        public View view;
        public boolean viewSpacingSpecified;
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null)
            lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (controller.view != null)
            setContentView(controller.view);
        getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }
}
