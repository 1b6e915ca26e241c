package app.pickers;

import android.widget.NumberPicker;

import app.dialogs.HeightDialog;
import app.dialogs.StepLengthDialog;
import app.dialogs.WeightDialog;

/**
 * Unit wheel listener of the measure dialogs (unit 0 metric, 1 imperial); kind 16 height, 17 step length,
 * 18 weight. The shown value is read in the old unit, converted, and set again after the range changed.
 */
public final class ValueChangedListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final Object owner;

    public ValueChangedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // newVal is the unit wheel's new value; anything but 0 counts as imperial.
        boolean metric = newVal == 0;
        switch (kind) {
            case 16: {
                HeightDialog dialog = (HeightDialog) owner;
                // The value is read in the old unit before the range changes. Metric to imperial:
                // 180 cm × 0.0328084 ≈ 5.91 ft.
                float height = dialog.getHeight();
                dialog.updatePickerRange(metric);
                // feet to centimetres, or centimetres to feet
                dialog.setHeight(metric ? height * 30.48f : height * 0.0328084f);
                return;
            }
            case 17: {
                StepLengthDialog dialog = (StepLengthDialog) owner;
                float length = dialog.getPickedValue();
                // updateDisplay gets the converted value and the unit together, with no separate
                // range call first.
                dialog.updateDisplay(metric ? length * 30.48f : length * 0.0328084f, metric);
                return;
            }
            // Every kind other than 16 and 17 is treated as weight, and owner must then be a
            // WeightDialog.
            default: {
                WeightDialog dialog = (WeightDialog) owner;
                float weight = dialog.getWeightValue();
                dialog.setUnitRange(metric);
                // pounds to kilograms, or kilograms to pounds
                dialog.setWeightValue(metric ? weight * 0.45359236f : weight * 2.2046227f);
                return;
            }
        }
    }
}
