/*
 * Lets the user pick the first day of the week on a number picker whose 1–7 values follow
 * Calendar's day constants. onCreateView builds a DayPickerBinding from two required views.
 * onViewCreated sets the range, preselects the day from the init_day argument, and wires
 * PickerButtonListener kind 0 to cancel and kind 1 to save. Saving writes first_day_of_week to
 * preferences and notifies the callback's fragment, so callback must be set before OK is pressed.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.chart.ProfileMeasureCallback;
import app.fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import app.compat.ServiceLocator;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;

import java.util.Calendar;

public final class FirstDayOfWeekDialog extends BaseDialogFragment {
    public DayPickerBinding binding;
    public ProfileMeasureCallback callback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(2131492916, container, false);
        // resId tracks which required view is being looked up, so the exception at the end names
        // whichever one was missing: the first ID if it is absent, or the picker's ID if only the
        // picker is.
        int resId = 2131296395;
        View root = ServiceLocator.findViewInHierarchy(layout, 2131296395);
        if (root != null) {
            sl buttonsBinding = sl.b(root);
            NumberPickerView picker = (NumberPickerView) ServiceLocator.findViewInHierarchy(layout, 2131296672);
            if (picker != null) {
                FrameLayout frame = (FrameLayout) layout;
                this.binding = new DayPickerBinding(frame, buttonsBinding, picker);
                // Clearing the window background is best-effort; a NullPointerException is ignored
                // so the binding root is still returned.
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
                DayPickerBinding b = this.binding;
                Intrinsics.checkNotNull(b);
                return (FrameLayout) b.root;
            }
            resId = 2131296672;
        }
        String id = layout.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DayPickerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((NumberPickerView) binding.picker).setMinValue(1);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((NumberPickerView) binding.picker).setMaxValue(7);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        BaseBundle args = this.arguments;
        // Defaults to Monday when there are no arguments or no "init_day" entry.
        int defaultDay = Calendar.MONDAY;
        if (args != null) {
            defaultDay = args.getInt("init_day", Calendar.MONDAY);
        }
        ((NumberPickerView) binding.picker).setValue(defaultDay);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        sl buttons = (sl) binding.buttons;
        // Cancel (kind 0) only dismisses, while OK (kind 1) saves the picked value and updates the
        // label.
        PickerButtonListener cancelListener = new PickerButtonListener(this, 0);
        ((AppCompatButton) buttons.a_4).setOnClickListener(cancelListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        sl okButtons = (sl) binding.buttons;
        PickerButtonListener okListener = new PickerButtonListener(this, 1);
        ((AppCompatButton) okButtons.b).setOnClickListener(okListener);
    }
}
