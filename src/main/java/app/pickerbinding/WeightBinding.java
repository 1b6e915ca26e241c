package app.pickerbinding;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;

/**
 * View binding of the height and weight dialogs (dialog_height, dialog_weight): whole units, tenths and the
 * unit wheel (0 metric, 1 imperial).
 */
public final class WeightBinding {
    public final FrameLayout root;
    public final sl buttons;
    /**
     * This picker shows the whole part and fractionPicker adds tenths, so 72 and 5 show 72.5.
     */
    public final NumberPickerView integerPicker;
    public final NumberPickerView fractionPicker;
    /**
     * The unit wheel: 0 is metric, 1 imperial.
     */
    public final NumberPickerView unitPicker;

    public WeightBinding(FrameLayout root, sl buttons, NumberPickerView integerPicker, NumberPickerView fractionPicker, NumberPickerView unitPicker) {
        this.root = root;
        this.buttons = buttons;
        this.integerPicker = integerPicker;
        this.fractionPicker = fractionPicker;
        this.unitPicker = unitPicker;
    }
}
