package app.chart;

import app.dialogs.HeightSelectionListener;
import app.dialogs.WeightCallback;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/**
 * Both pickers store the unit choice first, then the value converted to metric, then rebind
 * page 1 so that it shows the new values.
 */
public final class PickerCallback implements HeightSelectionListener, WeightCallback {
    public final SplashFragment fragment;

    public PickerCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onHeightSelected(float height, boolean isMetric) {
        Dependencies.getPreferences().setMetric(isMetric);
        // non-metric heights are converted from feet to centimetres
        float f = isMetric ? height : height * 30.48f;
        Dependencies.getPreferences().prefs.edit().putFloat("height", f).apply();
        this.fragment.pagerAdapter.notifyItemChanged(1, null);
    }

    @Override
    public final void onValueSet(float f, boolean isMetric) {
        Dependencies.getPreferences().setMetric(isMetric);
        // non-metric weights are converted from pounds to kilograms
        float f2 = isMetric ? f : f * 0.45359236f;
        Dependencies.getPreferences().prefs.edit().putFloat("weight", f2).apply();
        this.fragment.pagerAdapter.notifyItemChanged(1, null);
    }
}
