/*
 * Holds the first-day-of-week dialog's root, button row and single NumberPickerView as fields; it
 * does no inflation or lookup of its own.
 */
package app.dialogs;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sl;
import com.norbefen.stepcounterx.widgets.NumberPickerView;

/** View binding of the first-day-of-week dialog (dialog_first_day). */
public final class DayPickerBinding {
    public final FrameLayout root;
    public final sl buttons;
    public final NumberPickerView picker;

    public DayPickerBinding(FrameLayout root, sl buttons, NumberPickerView picker) {
        this.root = root;
        this.buttons = buttons;
        this.picker = picker;
    }
}
