/*
 * Handles FirstDayOfWeekDialog's buttons. Kind 0 dismisses, and any other value saves the picked
 * day and then dismisses.
 */
package app.dialogs;

import android.view.View;

import app.chart.ProfileMeasureCallback;
import app.fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.widgets.NumberPickerView;

public final class PickerButtonListener implements View.OnClickListener {
    public final int kind;
    public final FirstDayOfWeekDialog owner;

    public PickerButtonListener(FirstDayOfWeekDialog dialog, int index) {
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
                FirstDayOfWeekDialog frag = owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ProfileMeasureCallback cb = frag.callback;
                // The dialog's callback must be assigned before OK; otherwise the Kotlin helper
                // throws and the throw after it is never reached.
                if (cb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                int day = ((NumberPickerView) frag.binding.picker).getValue();
                // The picked day, 1–7 in Calendar's numbering, is saved under first_day_of_week
                // with apply, so the write happens asynchronously. The callback's fragment then
                // gets the same value to refresh its label.
                Dependencies.getPreferences().prefs.edit().putInt("first_day_of_week", day).apply();
                cb.fragment.updateWeekStartLabel(day);
                frag.dismissInternal(false, false);
                break;
        }
    }
}
