/*
 * Edits a body height with three number pickers: an integer part, a tenths digit and a
 * metric/imperial unit switch. onCreateView requires four child views and stores them in a
 * WeightBinding. onViewCreated sets ranges, reads is_metric and height_cm from the arguments,
 * converts to feet when imperial, and wires the unit picker and both buttons. getHeight, setHeight
 * and updatePickerRange all read binding, so they work only after onCreateView.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.fragment.BaseDialogFragment;
import app.pickerbinding.WeightBinding;
import app.pickers.ValueChangedListener;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ServiceLocator;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;

public final class HeightDialog extends BaseDialogFragment {
    public WeightBinding binding;
    public HeightSelectionListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(2131492917, container, false);
        // resId is updated before each lookup, so the exception thrown at the end names the first
        // required view that was not found.
        int resId = 2131296395;
        View buttonsView = ServiceLocator.findViewInHierarchy(layout, 2131296395);
        if (buttonsView != null) {
            sl buttons = sl.b(buttonsView);
            resId = 2131296673;
            NumberPickerView mainPicker = (NumberPickerView) ServiceLocator.findViewInHierarchy(layout, 2131296673);
            if (mainPicker != null) {
                resId = 2131296674;
                NumberPickerView subPicker = (NumberPickerView) ServiceLocator.findViewInHierarchy(layout, 2131296674);
                if (subPicker != null) {
                    resId = 2131296675;
                    NumberPickerView unitPicker = (NumberPickerView) ServiceLocator.findViewInHierarchy(layout, 2131296675);
                    if (unitPicker != null) {
                        FrameLayout frame = (FrameLayout) layout;
                        this.binding = new WeightBinding(frame, buttons, mainPicker, subPicker, unitPicker);
                        // Clearing the window background is best-effort; a swallowed
                        // NullPointerException still lets the root view be returned.
                        try {
                            Dialog dlg = this.dialog;
                            if (dlg != null) {
                                Window win = dlg.getWindow();
                                if (win != null) {
                                    win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                        } catch (NullPointerException e) {
                        }
                        WeightBinding b = this.binding;
                        Intrinsics.checkNotNull(b);
                        return b.root;
                    }
                }
            }
        }
        String id = layout.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        WeightBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The tenths picker spans 0–9 and the unit picker 0–1. The integer range depends on the
        // unit and is set by updatePickerRange.
        binding.fractionPicker.setMinValue(0);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.fractionPicker.setMaxValue(9);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.unitPicker.setMinValue(0);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.unitPicker.setMaxValue(1);
        Bundle args = this.arguments;
        // Without arguments the dialog opens in metric with a height of 0.0.
        boolean isMetric = true;
        if (args != null) {
            isMetric = args.getBoolean("is_metric", true);
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.unitPicker.setValue(isMetric ? 0 : 1);
        // The integer range must be set before setHeight, which clamps against the integer
        // picker's current maximum.
        this.updatePickerRange(isMetric);
        float initHeight = 0.0f;
        args = this.arguments;
        if (args != null) {
            initHeight = args.getFloat("height_cm", 0.0f);
        }
        // height_cm is read in centimetres and shown in feet for imperial: 175 cm × 0.0328084 ≈
        // 5.74 ft, which setHeight displays as 5.7.
        if (!isMetric) {
            initHeight *= 0.0328084f;
        }
        this.setHeight(initHeight);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final int index = 16;
        ((NumberPickerView) binding.unitPicker).setOnValueChangedListener(new ValueChangedListener(index, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        sl buttons = binding.buttons;
        HeightButtonListener cancelListener = new HeightButtonListener(this, 0);
        ((AppCompatButton) buttons.a_4).setOnClickListener(cancelListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        sl okButtons = binding.buttons;
        HeightButtonListener okListener = new HeightButtonListener(this, 1);
        ((AppCompatButton) okButtons.b).setOnClickListener(okListener);
    }

    /**
     * Rebuilds the value from the two digit pickers; for example, 172 and 5 give 172.5.
     */
    public final float getHeight() {
        WeightBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        float intPart = (float) binding.integerPicker.getValue();
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        float fractionPart = (float) binding.fractionPicker.getValue();
        return intPart + (fractionPart / 10.0f);
    }

    public final void setHeight(float height) {
        // Splits the value into an integer part and a tenths digit rounded to nearest: 172.46
        // gives 172 and round(4.6) = 5. NaN is rejected here because it cannot be rounded.
        int intPart = (int) height;
        float scaled = (height - (float) intPart) * 10.0f;
        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int fractionPart = Math.round(scaled);
        // Rounding can reach 10: 172.96 gives round(9.6) = 10, which carries into the integer part
        // as 173.0.
        if (fractionPart == 10) {
            ++intPart;
            fractionPart = 0;
        }
        WeightBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Values above the integer picker's maximum clamp to the largest value it can show, so 350
        // cm in metric becomes 299.9 and 12 ft in imperial becomes 9.9.
        if (intPart > binding.integerPicker.getMaxValue()) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            intPart = binding.integerPicker.getMaxValue();
            fractionPart = 9;
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.integerPicker.setValue(intPart);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.fractionPicker.setValue(fractionPart);
    }

    /**
     * Metric allows 0–299 whole centimetres and imperial 0–9 whole feet. The tenths picker
     * supplies the decimal in both.
     */
    public final void updatePickerRange(boolean isMetric) {
        if (isMetric) {
            WeightBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.integerPicker.setMinValue(0);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.integerPicker.setMaxValue(299);
        } else {
            WeightBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.integerPicker.setMinValue(0);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.integerPicker.setMaxValue(9);
        }
    }
}
