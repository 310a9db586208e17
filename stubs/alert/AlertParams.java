// Stand-in for androidx.appcompat.app.AlertController.AlertParams, relocated as alert.AlertParams (inlined AndroidX): written from its callers.
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Unlike androidx.appcompat's AlertParams, which applies itself to an AlertController, this stub
 * applies straight to a platform android.app.AlertDialog and holds fewer settings.
 */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }

    public void apply(android.app.AlertDialog dialog) {
        if (title != null)
            dialog.setTitle(title);
        if (message != null)
            dialog.setMessage(message);
        if (positiveButtonText != null)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener);
        if (negativeButtonText != null)
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener);
        if (neutralButtonText != null)
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener);
        // Items replace the custom view here. In AndroidX a list of items and a set view are
        // applied together.
        if (items != null) {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.select_dialog_item, items));
            list.setOnItemClickListener((parent, itemView, position, id) -> {
                if (onClickListener != null)
                    onClickListener.onClick(dialog, position);
                dialog.dismiss();
            });
            dialog.setView(list);
        } else if (view != null) {
            dialog.setView(view);
        }
        // AndroidX applies cancelable and cancel-on-outside-touch in AlertDialog.Builder.create,
        // not in AlertParams.apply.
        dialog.setCancelable(cancelable);
        if (cancelable)
            dialog.setCanceledOnTouchOutside(true);
    }
}
