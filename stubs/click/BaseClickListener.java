// Stand-in for butterknife's DebouncingOnClickListener, relocated as click.BaseClickListener; its subclasses name the click hook five ways.
package click;

import android.view.View;

public abstract class BaseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        handleClick(view);
        onClicked(view);
        onViewClick(view);
        onSingleClick(view);
        onViewClicked(view);
    }

    public void handleClick(View view) {
    }

    public void onClicked(View view) {
    }

    public void onViewClick(View view) {
    }

    public void onSingleClick(View view) {
    }

    public void onViewClicked(View view) {
    }
}
