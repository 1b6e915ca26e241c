/*
 * Serves as one checked-change listener for three kinds of owner, with kind choosing the branch.
 * Kind 0 toggles a StepLengthDialog between automatic and manual step length, and kind 1 asks a
 * NotificationsFragment to schedule its alarm. Any other value forwards the event to the listener
 * a Chip holds. owner is cast to the type that kind implies, so a mismatched pair fails with
 * ClassCastException.
 */
package app.dialogs;

import android.widget.CompoundButton;

import app.consent.ConsentInformationFactory;
import kotlin.jvm.internal.Intrinsics;

import chip.Chip;
import com.norbefen.stepcounterx.fragments.NotificationsFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CheckedChangeListener(int index, Object obj) {
        kind = index;
        owner = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        switch (kind) {
            case 0:
                StepLengthDialog dlg = (StepLengthDialog) owner;
                Intrinsics.checkNotNullParameter(dlg, "this$0");
                if (isChecked) {
                    // Switching to automatic loads the default step length, treated as centimetres
                    // and multiplied by 0.0328084 into feet when imperial is selected; for
                    // example, 70 cm becomes about 2.30 ft.
                    float goalVal = dlg.isMetricSelected() ? dlg.getDefaultStepLength()
                            : dlg.getDefaultStepLength() * 0.0328084f;
                    dlg.setStepLength(goalVal);
                    ConsentInformationFactory binding = dlg.binding;
                    Intrinsics.checkNotNull(binding);
                    // 8 is View.GONE and 0 is View.VISIBLE. Automatic mode hides the manual inputs
                    // and shows the automatic text, and the else branch reverses both.
                    int visible = 8;
                    binding.manualLayout.setVisibility(visible);
                    binding = dlg.binding;
                    Intrinsics.checkNotNull(binding);
                    visible = 0;
                    binding.autoText.setVisibility(visible);
                } else {
                    ConsentInformationFactory binding = dlg.binding;
                    Intrinsics.checkNotNull(binding);
                    int visible = 0;
                    binding.manualLayout.setVisibility(visible);
                    binding = dlg.binding;
                    Intrinsics.checkNotNull(binding);
                    visible = 8;
                    binding.autoText.setVisibility(visible);
                }
                break;
            case 1:
                NotificationsFragment frag = (NotificationsFragment) owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                frag.scheduleAlarm();
                break;
            default:
                Chip chip = (Chip) owner;
                CompoundButton.OnCheckedChangeListener origList = chip.i;
                if (origList != null) {
                    origList.onCheckedChanged(btn, isChecked);
                }
                break;
        }
    }
}
