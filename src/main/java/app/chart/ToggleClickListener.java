/*
 * Flips the stored step-counter flag on each click, since XOR with true negates the current value;
 * DashboardFragment's preference listener then updates the icon.
 */
package app.chart;

import android.view.View;

import app.settings.Dependencies;

public final class ToggleClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Dependencies.getPreferences().setStepCounterEnabled(Dependencies.getPreferences().isStepCounterEnabled() ^ true);
    }
}
