package alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in: AlertController.AlertParams (restricted in appcompat) under the minified build's name: the fields the
 * app sets before create(); dialog.AlertDialogBuilder hands them to the real builder.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
