package app.share;

import android.content.DialogInterface;

import app.settings.Dependencies;

/**
 * "No thanks" on the activity-recognition rationale: as a refused permission does, it turns step counting off.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * which is ignored, so any button tied to this listener turns counting off.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The setting is stored, so counting stays off after the dialog is gone.
        Dependencies.getPreferences().setStepCounterEnabled(false);
    }
}
