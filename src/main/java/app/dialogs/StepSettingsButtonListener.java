/*
 * Handles StepLengthDialog's buttons. Kind 0 dismisses. Any other value saves the step settings to
 * the preferences from Dependencies.getPreferences, asks the callback's fragment to refresh its
 * profile values, and then dismisses.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.chart.ProfileMeasureCallback;
import app.consent.ConsentInformationFactory;
import app.fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Dependencies;
import app.settings.UserPreferences;

public final class StepSettingsButtonListener implements View.OnClickListener {
    public final int kind;
    public final StepLengthDialog owner;

    public StepSettingsButtonListener(StepLengthDialog dialog, int index) {
        kind = index;
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseDialogFragment dialog = this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissInternal(false, false);
                break;
            default:
                StepLengthDialog dlg = owner;
                Intrinsics.checkNotNullParameter(dlg, "this$0");
                ProfileMeasureCallback cb = dlg.callback;
                // callback must be assigned before OK; otherwise the Kotlin helper throws and the
                // following throw is never reached.
                if (cb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                float stepLength = dlg.getPickedValue();
                boolean isMetric = dlg.isMetricSelected();
                ConsentInformationFactory binding = dlg.binding;
                Intrinsics.checkNotNull(binding);
                SwitchCompat switchComp = (SwitchCompat) binding.autoSwitch;
                // A checked switch means automatic step length, so manual mode is its negation.
                // Both step_manual and the metric flag are written before any length.
                boolean isManual = !switchComp.isChecked();
                Dependencies.getPreferences().putBoolean("step_manual", isManual);
                Dependencies.getPreferences().setMetric(isMetric);
                // Only manual mode stores a length; in automatic mode step_length keeps its
                // previous value.
                if (isManual) {
                    UserPreferences prefs;
                    if (isMetric) {
                        prefs = Dependencies.getPreferences();
                    } else {
                        prefs = Dependencies.getPreferences();
                        // Imperial values are shown in feet but stored in centimetres: 2.3 ft ×
                        // 30.48 = 70.104 cm.
                        stepLength *= 30.48f;
                    }
                    UserPreferences userPrefs = prefs;
                    android.content.SharedPreferences sp = userPrefs.prefs;
                    String key = "step_length";
                    float saveVal = stepLength;
                    sp.edit().putFloat(key, saveVal).apply();
                }
                cb.fragment.refreshProfileValues();
                dlg.dismissInternal(false, false);
                break;
        }
    }
}
