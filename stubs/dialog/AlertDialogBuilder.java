package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

/** Stand-in: appcompat's AlertDialog.Builder under the minified build's name, with its params as a field. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        super(context);
        params = new AlertParams(getContext());
    }

    @Override
    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        setTitle(p.title).setMessage(p.message);
        if (p.positiveButtonText != null) {
            setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.neutralButtonText != null) {
            setNeutralButton(p.neutralButtonText, p.neutralButtonListener);
        }
        return super.create();
    }
}
