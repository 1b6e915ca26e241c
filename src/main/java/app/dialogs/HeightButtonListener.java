/*
 * Handles HeightDialog's buttons. Kind 0 dismisses, and any other value reports the picked height
 * to the dialog's listener, if one is set, and then dismisses.
 */
package app.dialogs;

import android.view.View;

import app.fragment.BaseDialogFragment;
import app.pickerbinding.WeightBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HeightButtonListener implements View.OnClickListener {
    public final int kind;
    public final HeightDialog owner;

    public HeightButtonListener(HeightDialog dialog, int index) {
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
                HeightDialog dlg = owner;
                Intrinsics.checkNotNullParameter(dlg, "this$0");
                HeightSelectionListener listener = dlg.listener;
                // With no listener the value is discarded, and the dialog still closes.
                if (listener != null) {
                    float height = dlg.getHeight();
                    WeightBinding picker = dlg.binding;
                    Intrinsics.checkNotNull(picker);
                    // Unit picker value 0 means metric, the same mapping onViewCreated used. The
                    // height is passed in the displayed unit, for example 5.7 with false for feet,
                    // and is not converted back to centimetres.
                    boolean metric = picker.unitPicker.getValue() == 0;
                    listener.onHeightSelected(height, metric);
                }
                dlg.dismissInternal(false, false);
                break;
        }
    }
}
