/*
 * Shows a dialog for picking a step length, either the default or one set manually, with a
 * whole-number picker, a tenths picker and a metric/imperial unit picker. onCreateView looks up
 * the seven required child views and stores them in binding. onViewCreated reads is_metric,
 * is_manual and step_length from the arguments and converts to feet when imperial. It then lets
 * updateDisplay set the picker range and labels, and setStepLength split the number across the
 * pickers. getPickedValue and isMetricSelected read the choice back, and the lazily computed
 * default is used whenever the manual flag is off.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;
import app.consent.ConsentInformationFactory;
import app.settings.Dependencies;
import fragment.BaseDialogFragment;
import intrinsics.KotlinIntrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.pickers.ValueChangedListener;
import providers.StepLengthDefaultProvider;
import app.chart.ProfileMeasureCallback;
import app.compat.ServiceLocator;

public final class StepLengthDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView and checked non-null at every use, so all methods below need the view to
     * exist.
     */
    public ConsentInformationFactory binding;
    public ProfileMeasureCallback callback;
    /**
     * Computed by StepLengthDefaultProvider on the first getDefaultStepLength call and reused
     * after that.
     */
    public final Lazy defaultStepLength = LazyKt.lazy(new StepLengthDefaultProvider(8, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492922, viewGroup, false);
        // Tracks the ID being looked up; each lookup sets it first, so a missing view is named in
        // the exception below.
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
                        id = 2131296792;
                        LinearLayout linearLayout = (LinearLayout) ServiceLocator.findViewInHierarchy(inflate, 2131296792);
                        if (linearLayout != null) {
                            id = 2131296797;
                            SwitchCompat switchCompat = (SwitchCompat) ServiceLocator.findViewInHierarchy(inflate, 2131296797);
                            if (switchCompat != null) {
                                id = 2131296853;
                                TextView textView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296853);
                                if (textView != null) {
                                    this.binding = new ConsentInformationFactory((FrameLayout)inflate, buttons, numberPickerView, numberPickerView2, numberPickerView3, linearLayout, switchCompat, textView);
                                    // Clears the default window background so only the inflated
                                    // layout shows; a NullPointerException here is ignored.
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
                                    ConsentInformationFactory viewBinding = this.binding;
                                    KotlinIntrinsics.checkNotNull(viewBinding);
                                    return (FrameLayout)viewBinding.root;
                                }
                            }
                        }
                    }
                }
            }
            missingId = id;
        }
        String str = "Missing required view with ID: ";
        StringBuilder sb = new StringBuilder(str);
        // getResourceName turns the numeric ID into its name for the message.
        sb.append(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onViewCreated(View view) {
        float stepLength;
        boolean manual;
        KotlinIntrinsics.checkNotNullParameter("view", view);
        // Tenths run 0..9; the unit picker has two positions, 0 for metric and 1 for imperial, as
        // isMetricSelected reads it.
        ConsentInformationFactory viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        ((NumberPickerView)viewBinding.decimalPicker).setMinValue(0);
        ConsentInformationFactory viewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding2);
        ((NumberPickerView)viewBinding2.decimalPicker).setMaxValue(9);
        ConsentInformationFactory viewBinding3 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding3);
        ((NumberPickerView)viewBinding3.unitPicker).setMinValue(0);
        ConsentInformationFactory viewBinding4 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding4);
        ((NumberPickerView)viewBinding4.unitPicker).setMaxValue(1);
        Bundle arguments = this.arguments;
        // Metric is the default when there are no arguments or no is_metric key. It is kept as 1
        // or 0 so that metric ^ 1 gives the unit picker position; for example, metric 1 selects
        // position 0.
        int metric = 1;
        if (arguments != null) {
            metric = arguments.getBoolean("is_metric", true) ? 1 : 0;
        }
        ConsentInformationFactory viewBinding5 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding5);
        ((NumberPickerView)viewBinding5.unitPicker).setValue(metric ^ 1);

        Bundle arguments2 = this.arguments;
        if (arguments2 != null) {
            manual = arguments2.getBoolean("is_manual", false);
        } else {
            manual = false;
        }
        Bundle arguments3 = this.arguments;
        if (arguments3 != null) {
            stepLength = arguments3.getFloat("step_length", 0.0f);
        } else {
            stepLength = 0.0f;
        }
        // In automatic mode the stored step_length is ignored and the default is shown instead; in
        // manual mode a missing step_length reads as 0.0.
        if (!manual) {
            stepLength = getDefaultStepLength();
        }

        // For example, a 70 cm length in imperial becomes 70 × 0.0328084 ≈ 2.2966, which
        // setStepLength shows as 2 and 3.
        if (metric == 0) {
            // centimetres to feet
            updateDisplay(stepLength * 0.0328084f, metric != 0);
        } else {
            updateDisplay(stepLength, metric != 0);
        }

        // The switch is on for automatic mode; exactly one of the manual pickers and the automatic
        // text is visible.
        ConsentInformationFactory viewBinding6 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding6);
        viewBinding6.autoSwitch.setChecked(!manual);
        if (manual) {
            ConsentInformationFactory viewBinding7 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding7);
            viewBinding7.manualLayout.setVisibility(View.VISIBLE);
            ConsentInformationFactory viewBinding8 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding8);
            viewBinding8.autoText.setVisibility(View.GONE);
        } else {
            ConsentInformationFactory viewBinding9 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding9);
            viewBinding9.manualLayout.setVisibility(View.GONE);
            ConsentInformationFactory viewBinding10 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding10);
            viewBinding10.autoText.setVisibility(View.VISIBLE);
        }
        // Listeners are attached only after the initial values and switch state are set, so those
        // calls cannot trigger them.
        ConsentInformationFactory viewBinding11 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding11);
        ((NumberPickerView)viewBinding11.unitPicker).setOnValueChangedListener(new ValueChangedListener(17, this));
        // The a_4 button gets StepSettingsButtonListener kind 0 and the b button gets kind 1.
        ConsentInformationFactory viewBinding12 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding12);
        ((AppCompatButton)((sl)viewBinding12.buttons).a_4).setOnClickListener(new StepSettingsButtonListener(this, 0));
        ConsentInformationFactory viewBinding13 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding13);
        ((AppCompatButton)((sl)viewBinding13.buttons).b).setOnClickListener(new StepSettingsButtonListener(this, 1));
        ConsentInformationFactory viewBinding14 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding14);
        viewBinding14.autoSwitch.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
    }

    /**
     * The lazy value is held as an Object and unboxed through Number.
     */
    public final float getDefaultStepLength() {
        return ((Number)this.defaultStepLength.getValue()).floatValue();
    }

    /**
     * Joins the two pickers into one number: whole 72 and tenths 5 give 72.5. The unit is whatever
     * the unit picker shows; no conversion happens here.
     */
    public final float getPickedValue() {
        ConsentInformationFactory viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        float whole = ((NumberPickerView)viewBinding.wholePicker).getValue();
        ConsentInformationFactory viewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding2);
        return whole + (float)((NumberPickerView)viewBinding2.decimalPicker).getValue() / 10.0f;
    }

    public final boolean isMetricSelected() {
        ConsentInformationFactory viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        // Position 0 is metric, matching the metric ^ 1 mapping in onViewCreated.
        return ((NumberPickerView)viewBinding.unitPicker).getValue() == 0 ;
    }

    /**
     * Splits value into a whole part and one rounded decimal digit for the two pickers. The whole
     * picker's range must already be set, since the clamp below reads its maximum.
     */
    public final void setStepLength(float value) {
        // The cast truncates toward zero: 72.96 gives whole 72 and fraction about 9.6.
        int whole = (int)value;
        float fraction = (value - (float)whole) * (float)10;

        if (Float.isNaN(fraction)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round can push the tenths to 10, as with 9.6; that carries into the whole part, so
        // 72.96 shows as 73 and 0.
        int tenths = Math.round(fraction);
        if (tenths == 10) {
            whole++;
            tenths = 0;
        }

        ConsentInformationFactory viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        // Values over the picker's maximum are pinned to the largest value it can show; for
        // example, 12.3 with a maximum of 9 becomes 9.9.
        if (whole > ((NumberPickerView)viewBinding.wholePicker).getMaxValue()) {
            ConsentInformationFactory viewBinding2 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding2);
            whole = ((NumberPickerView)viewBinding2.wholePicker).getMaxValue();
            tenths = 9;
        }
        ConsentInformationFactory viewBinding3 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding3);
        ((NumberPickerView)viewBinding3.wholePicker).setValue(whole);
        ConsentInformationFactory viewBinding4 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding4);
        ((NumberPickerView)viewBinding4.decimalPicker).setValue(tenths);
    }

    /**
     * Sets the whole picker's range for the unit, the automatic-mode text and the switch label,
     * then shows value. The range is set before setStepLength because its clamp uses the new
     * maximum.
     */
    public final void updateDisplay(float value, boolean metric) {
        // Up to 299 whole units in metric and 9 in imperial, each with tenths from the decimal
        // picker.
        if (metric) {
            ConsentInformationFactory viewBinding = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding);
            ((NumberPickerView)viewBinding.wholePicker).setMinValue(0);
            ConsentInformationFactory viewBinding2 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding2);
            ((NumberPickerView)viewBinding2.wholePicker).setMaxValue(299);
        } else {
            ConsentInformationFactory viewBinding3 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding3);
            ((NumberPickerView)viewBinding3.wholePicker).setMinValue(0);
            ConsentInformationFactory viewBinding4 = this.binding;
            KotlinIntrinsics.checkNotNull(viewBinding4);
            ((NumberPickerView)viewBinding4.wholePicker).setMaxValue(9);
        }

        ConsentInformationFactory viewBinding5 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding5);
        String str;
        // The automatic text always shows the default length, not value, formatted with a unit
        // label; in imperial the default is converted with the same factor used in onViewCreated.
        if (metric) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = Float.valueOf(getDefaultStepLength());
            formatArgs[1] = getString(2131951712);
            str = getString(2131951818, formatArgs);
        } else {
            Object[] formatArgs2 = new Object[2];
            formatArgs2[0] = Float.valueOf(getDefaultStepLength() * 0.0328084f);
            formatArgs2[1] = getString(2131951759);
            str = getString(2131951818, formatArgs2);
        }
        ((TextView)viewBinding5.autoText).setText(str);

        ConsentInformationFactory viewBinding6 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding6);
        // The switch label embeds the height text from preferences, read through requireContext,
        // so the fragment must be attached to a context here.
        String switchText = getString(2131951687, Dependencies.getPreferences().getHeightText(requireContext()));
        viewBinding6.autoSwitch.setText(switchText);

        setStepLength(value);
    }
}
