/*
 * Shows a dialog for picking a body weight with a whole-number picker, a tenths picker and a
 * metric/imperial unit picker. onCreateView finds the button row and the three pickers and stores
 * them in binding. onViewCreated reads is_metric and weight_kg from the arguments and converts to
 * pounds when imperial. It then sets the whole picker's range with setUnitRange and the value with
 * setWeightValue, in that order. WeightDialogClickListener reads the choice back through
 * getWeightValue and hands it to callback.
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

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;
import fragment.BaseDialogFragment;
import intrinsics.KotlinIntrinsics;
import app.pickers.ValueChangedListener;
import app.compat.ServiceLocator;
import app.pickerbinding.WeightBinding;

public final class WeightDialog extends BaseDialogFragment {
    /**
     * Assigned in onCreateView; each later use checks it non-null, so the view must have been
     * created first.
     */
    public WeightBinding binding;
    /**
     * May stay null; the confirm path in WeightDialogClickListener then closes the dialog without
     * reporting a value.
     */
    public WeightCallback callback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492923, viewGroup, false);
        // Holds the ID being looked up, so the exception below names the missing view.
        int missingId = 2131296395;
        View findView = ServiceLocator.findViewInHierarchy(inflate, 2131296395);
        if (findView != null) {
            sl buttons = sl.b(findView);
            int id = 2131296673;
            NumberPickerView numberPickerView = (NumberPickerView) ServiceLocator.findViewInHierarchy(inflate, 2131296673);
            if (numberPickerView != null) {
                id = 2131296674;
                NumberPickerView numberPickerView2 = (NumberPickerView) ServiceLocator.findViewInHierarchy(inflate, 2131296674);
                if (numberPickerView2 != null) {
                    id = 2131296675;
                    NumberPickerView numberPickerView3 = (NumberPickerView) ServiceLocator.findViewInHierarchy(inflate, 2131296675);
                    if (numberPickerView3 != null) {
                        this.binding = new WeightBinding((FrameLayout)inflate, buttons, numberPickerView, numberPickerView2, numberPickerView3);
                        // The window's default background is cleared so only the layout shows; a
                        // NullPointerException in this step is swallowed.
                        try {
                            if (this.dialog != null) {
                                Dialog dialog = this.dialog;
                                Window window = dialog != null ? dialog.getWindow() : null;
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                        } catch (NullPointerException e) {
                        }
                        WeightBinding viewBinding = this.binding;
                        KotlinIntrinsics.checkNotNull(viewBinding);
                        return viewBinding.root;
                    }
                }
            }
            missingId = id;
        }
        String str = "Missing required view with ID: ";
        StringBuilder sb = new StringBuilder(str);
        sb.append(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onViewCreated(View view) {
        float weightKg;
        KotlinIntrinsics.checkNotNullParameter("view", view);
        WeightBinding viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        // Tenths run 0..9, and the unit picker has two positions, 0 for metric and 1 for imperial.
        viewBinding.fractionPicker.setMinValue(0);
        WeightBinding viewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding2);
        viewBinding2.fractionPicker.setMaxValue(9);
        WeightBinding viewBinding3 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding3);
        viewBinding3.unitPicker.setMinValue(0);
        WeightBinding viewBinding4 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding4);
        viewBinding4.unitPicker.setMaxValue(1);

        Bundle arguments = this.arguments;
        // Defaults to metric when there are no arguments or no key; metric ^ 1 turns 1 into
        // position 0 and 0 into position 1.
        int metric = 1;
        if (arguments != null) {
            metric = arguments.getBoolean("is_metric", true) ? 1 : 0;
        }
        WeightBinding viewBinding5 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding5);
        viewBinding5.unitPicker.setValue(metric ^ 1);

        // The range is set before the value, because setWeightValue clamps against the picker's
        // current maximum.
        setUnitRange(metric == 1);
        Bundle arguments2 = this.arguments;
        if (arguments2 != null) {
            // A missing weight_kg reads as 0.0, which shows as 0 and 0.
            weightKg = arguments2.getFloat("weight_kg", 0.0f);
        } else {
            weightKg = 0.0f;
        }

        float weight = weightKg;
        // For example, 80 kg in imperial becomes about 176.37 lb and shows as 176 and 4.
        if (metric == 0) {
            // kilograms to pounds
            setWeightValue(weight * 2.2046227f);
        } else {
            setWeightValue(weight);
        }

        // Listeners are attached after the initial values, so those setValue calls cannot reach
        // them.
        WeightBinding viewBinding6 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding6);
        viewBinding6.unitPicker.setOnValueChangedListener(new ValueChangedListener(18, this));
        // The a_4 button gets WeightDialogClickListener kind 0 (close), and the b button gets kind
        // 1 (report and close).
        WeightBinding viewBinding7 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding7);
        ((AppCompatButton)viewBinding7.buttons.a_4).setOnClickListener(new WeightDialogClickListener(this, 0));
        WeightBinding viewBinding8 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding8);
        ((AppCompatButton)viewBinding8.buttons.b).setOnClickListener(new WeightDialogClickListener(this, 1));
    }

    /**
     * Reads the pickers back as one number in the selected unit: 176 and 4 give 176.4.
     */
    public final float getWeightValue() {
        WeightBinding viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        float whole = viewBinding.integerPicker.getValue();
        WeightBinding viewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding2);
        return whole + viewBinding2.fractionPicker.getValue() / 10.0f;
    }

    /**
     * Whole values run 0..135 for metric and 0..299 for imperial.
     */
    public final void setUnitRange(boolean metric) {
        int maxValue;
        NumberPickerView wholeNumberPicker;
        if (metric) {
            WeightBinding viewBinding = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding);
            viewBinding.integerPicker.setMinValue(0);
            WeightBinding viewBinding2 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding2);
            wholeNumberPicker = viewBinding2.integerPicker;
            maxValue = 135;
        } else {
            WeightBinding viewBinding3 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding3);
            viewBinding3.integerPicker.setMinValue(0);
            WeightBinding viewBinding4 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding4);
            wholeNumberPicker = viewBinding4.integerPicker;
            maxValue = 299;
        }
        wholeNumberPicker.setMaxValue(maxValue);
    }

    /**
     * Splits weight into a whole part and one rounded decimal digit; a NaN weight is rejected with
     * IllegalArgumentException.
     */
    public final void setWeightValue(float weight) {
        int whole = (int) weight;
        float fraction = (weight - whole) * 10.0f;

        if (Float.isNaN(fraction)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Rounding can reach 10: 69.97 gives a fraction of about 9.7 and tenths 10, which carries
        // to 70 and 0.
        int tenths = Math.round(fraction);
        if (tenths == 10) {
            whole++;
            tenths = 0;
        }
        WeightBinding viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        // Above the range the pickers are pinned to the maximum with tenths 9, so 150 kg in metric
        // shows as 135.9.
        if (whole > viewBinding.integerPicker.getMaxValue()) {
            WeightBinding viewBinding2 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding2);
            whole = viewBinding2.integerPicker.getMaxValue();
            tenths = 9;
        }
        WeightBinding viewBinding3 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding3);
        viewBinding3.integerPicker.setValue(whole);
        WeightBinding viewBinding4 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding4);
        viewBinding4.fractionPicker.setValue(tenths);
    }
}
