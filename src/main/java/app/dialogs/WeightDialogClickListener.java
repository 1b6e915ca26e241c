/*
 * Handles both buttons of WeightDialog by kind. Kind 0 just closes the dialog; any other kind
 * reports the picked weight to the callback, if one is set, and then closes.
 */
package app.dialogs;

import android.view.View;

import fragment.BaseDialogFragment;
import intrinsics.KotlinIntrinsics;
import app.pickerbinding.WeightBinding;

public final class WeightDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final WeightDialog owner;

    public WeightDialogClickListener(WeightDialog weightDialog, int kind) {
        this.kind = kind;
        this.owner = weightDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseDialogFragment baseDialog = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", baseDialog);
                baseDialog.dismissDialog(false, false);
                return;
            default:
                WeightDialog dialog = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", dialog);
                WeightCallback weightCallback = dialog.callback;
                if (weightCallback != null) {
                    // The value is passed in the unit the picker currently shows, not converted
                    // back to kilograms; the flag is true when the unit picker is at position 0,
                    // metric.
                    float weightValue = dialog.getWeightValue();
                    WeightBinding viewBinding = dialog.binding;
                    KotlinIntrinsics.checkNotNull(viewBinding);
                    weightCallback.onValueSet(weightValue, viewBinding.unitPicker.getValue() == 0);
                }

                // Closing happens whether or not a callback was set.
                dialog.dismissDialog(false, false);
                return;
        }
    }
}
