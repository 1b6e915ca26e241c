package app.consent;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;

/**
 * View binding of the step-length dialog (dialog_step_length), under the name the build gave it: the three
 * wheels, the row that holds them (manual mode), the automatic-mode switch (checked = automatic) and the
 * automatic length text.
 */
public final class ConsentInformationFactory {
    public final FrameLayout root;
    public final sl buttons;
    public final NumberPickerView wholePicker;
    public final NumberPickerView decimalPicker;
    public final NumberPickerView unitPicker;
    /**
     * Holds the three pickers, so hiding this row hides all of them.
     */
    public final LinearLayout manualLayout;
    public final SwitchCompat autoSwitch;
    public final TextView autoText;

    /**
     * Every view is passed in; this class finds none itself and checks none for null.
     */
    public ConsentInformationFactory(FrameLayout root, sl buttons, NumberPickerView wholePicker, NumberPickerView decimalPicker, NumberPickerView unitPicker, LinearLayout manualLayout, SwitchCompat autoSwitch, TextView autoText) {
        this.root = root;
        this.buttons = buttons;
        this.wholePicker = wholePicker;
        this.decimalPicker = decimalPicker;
        this.unitPicker = unitPicker;
        this.manualLayout = manualLayout;
        this.autoSwitch = autoSwitch;
        this.autoText = autoText;
    }
}
