/*
 * Inflates fragment_notifications and finds its alarm button, switch and two texts by id once,
 * exposing them as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.norbefen.stepcounterx.R;

/** View binding of the notifications screen (res/layout/fragment_notifications.xml). */
public final class FragmentNotificationsBinding {
    public final LinearLayout root;
    public final View alarmButton;
    public final SwitchCompat alarmSwitch;
    public final TextView labelText;
    public final TextView timeText;

    private FragmentNotificationsBinding(LinearLayout root) {
        this.root = root;
        this.alarmButton = root.findViewById(R.id.alarmButton);
        this.alarmSwitch = root.findViewById(R.id.alarmSwitch);
        this.labelText = root.findViewById(R.id.labelText);
        this.timeText = root.findViewById(R.id.timeText);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root, which must be
        // a LinearLayout for the cast below. Attaching is then done by hand.
        View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null here.
            parent.addView(view);
        }
        return new FragmentNotificationsBinding((LinearLayout) view);
    }
}
