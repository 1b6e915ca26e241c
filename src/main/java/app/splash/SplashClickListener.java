/*
 * Turns taps on the splash pages' buttons into permission requests or picker dialogs, chosen by
 * the action number SplashAdapter gives each listener. Every branch goes through the adapter to
 * its fragment, which owns activityLauncher and the two picker callbacks. The pickers are seeded
 * from stored preferences, so each dialog opens on the saved value.
 */
package app.splash;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.dialogs.HeightDialog;
import app.dialogs.WeightDialog;
import app.chart.PickerCallback;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.fragments.SplashFragment;

// Actions 0 and 1 request permissions, 2 opens the weight picker, anything else the height picker.
public final class SplashClickListener implements View.OnClickListener {
    /**
     * The adapter passes 0 and 1 for the permission buttons, 2 for weight and 3 for height.
     */
    public final int action;
    public final SplashAdapter adapter;

    public SplashClickListener(SplashAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SplashAdapter splashAdapter = this.adapter;
                SplashFragment fragment = splashAdapter.fragment;
                // Only on API 29 and above is the permission name handed to activityLauncher;
                // below that nothing is requested, and the adapter never attaches action 0 there
                // because the row stays hidden.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fragment.activityLauncher.a("android.permission.ACTIVITY_RECOGNITION");
                    return;
                } else {
                    fragment.getClass();
                    return;
                }
            case 1:
                SplashAdapter splashAdapter2 = this.adapter;
                SplashFragment fragment2 = splashAdapter2.fragment;
                // The same rule with API 33 for notifications, matching the adapter's rule for
                // showing that row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment2.activityLauncher.a("android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    fragment2.getClass();
                    return;
                }
            case 2:
                SplashAdapter splashAdapter3 = this.adapter;
                SplashFragment fragment3 = splashAdapter3.fragment;
                fragment3.getClass();
                // If no weight is stored, 0 is passed; the value and the unit flag travel under
                // "weight_kg" and "is_metric".
                float weight = Dependencies.getPreferences().prefs.getFloat("weight", 0.0f);
                boolean metric = Dependencies.getPreferences().isMetric();
                PickerCallback pickerCallback = fragment3.weightCallback;
                WeightDialog weightDialog = new WeightDialog();
                weightDialog.callback = pickerCallback;
                Bundle bundle = new Bundle();
                bundle.putFloat("weight_kg", weight);
                bundle.putBoolean("is_metric", metric);
                // The arguments go through S before X is called with the activity's support
                // fragment manager and the string "weight".
                weightDialog.S(bundle);
                weightDialog.X(fragment3.requireActivity().getSupportFragmentManager(), "weight");
                return;
            default:
                SplashAdapter splashAdapter4 = this.adapter;
                SplashFragment fragment4 = splashAdapter4.fragment;
                fragment4.getClass();
                // Same flow for height under "height_cm", with 0 when nothing is stored; here the
                // listener is assigned after S but still before X.
                float height = Dependencies.getPreferences().prefs.getFloat("height", 0.0f);
                boolean metric2 = Dependencies.getPreferences().isMetric();
                PickerCallback pickerCallback2 = fragment4.heightCallback;
                HeightDialog heightDialog = new HeightDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putFloat("height_cm", height);
                bundle2.putBoolean("is_metric", metric2);
                heightDialog.S(bundle2);
                heightDialog.listener = pickerCallback2;
                heightDialog.X(fragment4.requireActivity().getSupportFragmentManager(), "height");
                return;
        }
    }
}
