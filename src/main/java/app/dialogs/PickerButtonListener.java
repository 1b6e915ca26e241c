package app.dialogs;

import android.view.View;

import app.chart.ProfileMeasureCallback;
import app.fragment.BaseDialogFragment;
import app.runtime.KotlinIntrinsics;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.widgets.NumberPickerView;

/**
 * Button handler for FirstDayOfWeekDialog; kind 0 dismisses, others save the picked day.
 */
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
                KotlinIntrinsics.checkNotNullParameter("this$0", dialog);
                dialog.dismissInternal(false, false);
                break;
            default:
                FirstDayOfWeekDialog frag = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", frag);
                ProfileMeasureCallback cb = frag.callback;
                // Throws when callback was never assigned, so nothing is saved.
                if (cb == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                int day = ((NumberPickerView) frag.binding.picker).getValue();
                // The preference is written before the fragment is told, using the same picker
                // value for both.
                Dependencies.getPreferences().prefs.edit().putInt("first_day_of_week", day).apply();
                cb.fragment.updateWeekStartLabel(day);
                frag.dismissInternal(false, false);
                break;
        }
    }
}
