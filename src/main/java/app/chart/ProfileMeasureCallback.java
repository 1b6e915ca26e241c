/*
 * Receives results from the height and weight dialogs. Each result first saves the chosen unit
 * system, then converts imperial input to metric, so both paths store centimetres and kilograms.
 * Each save ends by asking the fragment to refresh its displayed values.
 */
package app.chart;

import com.norbefen.stepcounterx.fragments.ProfileFragment;

import app.dialogs.HeightSelectionListener;
import app.dialogs.WeightCallback;
import app.settings.Dependencies;
import app.settings.UserPreferences;

public final class ProfileMeasureCallback implements HeightSelectionListener, WeightCallback {
    public final ProfileFragment fragment;

    public ProfileMeasureCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // app.dialogs.HeightSelectionListener
    public void onHeightSelected(float heightValue, boolean isMetric) {
        // The unit choice made in the dialog is saved before the value itself.
        Dependencies.getPreferences().setMetric(isMetric);
        UserPreferences preferences;
        if (isMetric) {
            preferences = Dependencies.getPreferences();
        } else {
            preferences = Dependencies.getPreferences();
            // feet to centimetres
            heightValue *= 30.48f;
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // refresh below already sees the new value.
        preferences.prefs.edit().putFloat("height", heightValue).apply();
        this.fragment.refreshProfileValues();
    }

    @Override // app.dialogs.WeightCallback
    public void onValueSet(float weightValue, boolean isMetric) {
        Dependencies.getPreferences().setMetric(isMetric);
        UserPreferences preferences;
        if (isMetric) {
            preferences = Dependencies.getPreferences();
        } else {
            preferences = Dependencies.getPreferences();
            // pounds to kilograms
            weightValue *= 0.45359236f;
        }
        // Weight is saved under its own key with the same asynchronous apply as height.
        preferences.prefs.edit().putFloat("weight", weightValue).apply();
        this.fragment.refreshProfileValues();
    }
}
