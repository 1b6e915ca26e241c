/*
 * Inflates the dialog_battery layout and looks up its five child views by id once, so callers
 * reach them as fields. The constructor is private, so inflate is the only way to get an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbefen.stepcounterx.R;

/** View binding of the battery-optimisation help dialog (layout dialog_battery). */
public final class BatteryDialogBinding {
    public final View root;
    public final TextView titleText;
    public final View autoStartLayout;
    public final View batteryOptimizationLayout;
    public final View powerSettingsLayout;
    public final View dismissButton;

    private BatteryDialogBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.autoStartLayout = root.findViewById(R.id.autoStartLayout);
        this.batteryOptimizationLayout = root.findViewById(R.id.batteryOptimizationLayout);
        this.powerSettingsLayout = root.findViewById(R.id.powerSettingsLayout);
        this.dismissButton = root.findViewById(R.id.dismissButton);
    }

    /**
     * attachToParent goes straight to LayoutInflater. With true, the returned view is the parent
     * rather than the inflated layout, so the id lookups then search the whole parent.
     */
    public static BatteryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BatteryDialogBinding(inflater.inflate(R.layout.dialog_battery, parent, attachToParent));
    }
}
