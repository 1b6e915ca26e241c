/*
 * Dispatches clicks on the profile screen by an action code fixed at construction. Codes 0 and 4
 * open popup menus anchored to the gender and units text views. Picks from those menus go to
 * ProfileMenuItemListener with its own code 0 or 1. Codes 1, 2, 3 and 5 read current values from
 * preferences, pack them into a Bundle, attach one of the fragment's ProfileMeasureCallback fields
 * and show the matching dialog under a fixed tag. Any other code hands a back press to the host
 * activity.
 */
package app.chart;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.norbefen.stepcounterx.fragments.ProfileFragment;

import app.dialogs.FirstDayOfWeekDialog;
import app.dialogs.HeightDialog;
import app.dialogs.StepLengthDialog;
import app.dialogs.WeightDialog;
import databinding.ProfileBinding;
import app.settings.Dependencies;

import java.util.Calendar;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * The codes are: 0 gender menu, 1 height, 2 step length, 3 weight, 4 units menu, 5 first day
     * of week. Any other value goes back.
     */
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                Context context = profileFragment.P();
                ProfileBinding profileBinding = profileFragment.binding;
                L4.h_2.b(profileBinding);
                TextView textView = profileBinding.tvGender;
                // Anchoring to tvGender makes the popup open at the gender text view.
                PopupMenu popupMenu = new PopupMenu(context, textView);
                popupMenu.inflate(2131623936);
                // Code 0 tells the menu listener to treat the pick as a gender choice.
                popupMenu.setOnMenuItemClickListener(new ProfileMenuItemListener(profileFragment, 0));
                popupMenu.show();
                return;
            }

            case 1: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                // Height is read in centimetres, the unit ProfileMeasureCallback saves it in. It
                // reads as 0 when never set.
                float height = Dependencies.getPreferences().prefs.getFloat("height", 0.0f);
                boolean isMetric = Dependencies.getPreferences().isMetric();
                ProfileMeasureCallback profileMeasureCallback = profileFragment.heightCallback;
                L4.h_2.e("callback", profileMeasureCallback);
                HeightDialog heightDialog = new HeightDialog();
                Bundle bundle = new Bundle();
                bundle.putFloat("height_cm", height);
                bundle.putBoolean("is_metric", isMetric);
                heightDialog.S(bundle);
                // The dialog reports back through the fragment's height callback. That callback
                // saves the value and refreshes the profile.
                heightDialog.listener = profileMeasureCallback;
                heightDialog.X(profileFragment.n(), "height");
                return;
            }

            case 2: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                float stepLength = Dependencies.getPreferences().getStepLength();
                SharedPreferences sharedPreferences = Dependencies.getPreferences().prefs;
                // The automatic step length is height times a fixed factor, with the larger factor
                // for male profiles. For 180 cm, a male profile gives 180 × 0.4150165 ≈ 74.7 and
                // any other profile 180 × 0.41313213 ≈ 74.4.
                float heightFactor = 0.4150165f;
                // is_male defaults to false, so a profile with no stored gender uses the second
                // factor.
                if (!sharedPreferences.getBoolean("is_male", false)) {
                    heightFactor = 0.41313213f;
                }
                // With no stored height, the automatic length comes out as 0.
                float autoStepLength = sharedPreferences.getFloat("height", 0.0f) * heightFactor;
                boolean isMetric = Dependencies.getPreferences().isMetric();
                // The dialog gets the stored length, the automatic length, the unit flag, and
                // step_manual, which defaults to false.
                boolean isManual = Dependencies.getPreferences().prefs.getBoolean("step_manual", false);
                // Step length uses a callback field of its own, separate from height and weight.
                ProfileMeasureCallback profileMeasureCallback = profileFragment.stepLengthCallback;
                L4.h_2.e("callback", profileMeasureCallback);
                StepLengthDialog stepLengthDialog = new StepLengthDialog();
                Bundle bundle = new Bundle();
                bundle.putFloat("step_length", stepLength);
                bundle.putFloat("auto_step_length", autoStepLength);
                bundle.putBoolean("is_metric", isMetric);
                bundle.putBoolean("is_manual", isManual);
                stepLengthDialog.S(bundle);
                stepLengthDialog.callback = profileMeasureCallback;
                stepLengthDialog.X(profileFragment.n(), "step");
                return;
            }

            case 3: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                // Weight is read in kilograms, because ProfileMeasureCallback converts pounds
                // before saving. It reads as 0 when never set.
                float weight = Dependencies.getPreferences().prefs.getFloat("weight", 0.0f);
                boolean isMetric = Dependencies.getPreferences().isMetric();
                ProfileMeasureCallback profileMeasureCallback = profileFragment.weightCallback;
                L4.h_2.e("callback", profileMeasureCallback);
                WeightDialog weightDialog = new WeightDialog();
                weightDialog.callback = profileMeasureCallback;
                Bundle bundle = new Bundle();
                bundle.putFloat("weight_kg", weight);
                bundle.putBoolean("is_metric", isMetric);
                weightDialog.S(bundle);
                weightDialog.X(profileFragment.n(), "weight");
                return;
            }

            case 4: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                Context context = profileFragment.P();
                ProfileBinding profileBinding = profileFragment.binding;
                L4.h_2.b(profileBinding);
                TextView textView = profileBinding.tvUnits;
                PopupMenu popupMenu = new PopupMenu(context, textView);
                popupMenu.inflate(2131623937);
                popupMenu.setOnMenuItemClickListener(new ProfileMenuItemListener(profileFragment, 1));
                popupMenu.show();
                return;
            }

            case 5: {
                ProfileFragment profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                // Monday is the first day when nothing was stored.
                int initDay = Dependencies.getPreferences().prefs.getInt("first_day_of_week", Calendar.MONDAY);
                ProfileMeasureCallback profileMeasureCallback = profileFragment.firstDayCallback;
                L4.h_2.e("callback", profileMeasureCallback);
                FirstDayOfWeekDialog firstDayOfWeekDialog = new FirstDayOfWeekDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("init_day", initDay);
                firstDayOfWeekDialog.S(bundle);
                firstDayOfWeekDialog.callback = profileMeasureCallback;
                firstDayOfWeekDialog.X(profileFragment.n(), "day");
                return;
            }

            default: {
                g0.s_2 profileFragment = this.fragment;
                L4.h_2.e("this$0", profileFragment);
                // If there is no activity or no dispatcher, the click does nothing.
                androidx.fragment.app.FragmentActivity activity = profileFragment.j();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the AndroidX dispatcher gives any registered back
                        // callbacks the chance to handle the press before the default back action.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
