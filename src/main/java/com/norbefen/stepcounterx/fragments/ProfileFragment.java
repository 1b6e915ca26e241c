/*
 * Shows and edits the user's body profile: after `onCreateView` inflates the layout and binds a
 * close button plus six text views into `ProfileBinding`, `onViewCreated` fills the labels from
 * the shared preferences and gives each view a click listener. The height, weight, step-length and
 * units labels are rebuilt together by `refreshProfileValues`, and the week-start label by
 * `updateWeekStartLabel`. Both methods can be called again to repaint after a value changes. Every
 * view access goes through `binding`, which exists only between `onCreateView` and
 * `onDestroyView`. `goBack` tells the activity-scoped view model to refresh before leaving.
 */
package com.norbefen.stepcounterx.fragments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chart.ActivityViewModelLambda;
import app.chart.BackHandlingFragment;
import app.chart.ProfileClickListener;
import app.chart.ProfileMeasureCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.milestones.AlarmViewModel;

import app.settings.Dependencies;
import app.settings.UserPreferences;

import databinding.ProfileBinding;

import java.util.Calendar;

import app.compat.ServiceLocator;

public final class ProfileFragment extends BackHandlingFragment {
    /**
     * Set only in `onCreateView` and cleared in `onDestroyView`. Each reader checks it is not
     * null, so calling `updateWeekStartLabel` or `refreshProfileValues` while no view exists
     * throws.
     */
    public ProfileBinding binding;
    /**
     * The view model is scoped to the activity and shared with other screens; goBack
     * asks it to refresh the pages, so this fragment does not own its lifetime alone.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), new ActivityViewModelLambda(9, this), new ActivityViewModelLambda(10, this), new ActivityViewModelLambda(11, this));
    /**
     * The four callbacks are built once per fragment instance, and each holds a reference back to
     * this fragment.
     */
    public final ProfileMeasureCallback weightCallback = new ProfileMeasureCallback(this);
    public final ProfileMeasureCallback heightCallback = new ProfileMeasureCallback(this);
    public final ProfileMeasureCallback stepLengthCallback = new ProfileMeasureCallback(this);
    public final ProfileMeasureCallback firstDayCallback = new ProfileMeasureCallback(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Each lookup first stores its id in `missingId` and only proceeds if the view was found,
        // so the exception names the first view that is absent. For example, if the button is
        // found but the first-day text is not, `missingId` holds 2131296883 when the throw is
        // reached.
        View inflate = layoutInflater.inflate(2131492928, viewGroup, false);
        int missingId = 2131296527;
        ImageButton imageButton = (ImageButton) ServiceLocator.findViewInHierarchy(inflate, 2131296527);
        if (imageButton != null) {
            missingId = 2131296883;
            TextView firstDayView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296883);
            if (firstDayView != null) {
                missingId = 2131296884;
                TextView genderView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296884);
                if (genderView != null) {
                    missingId = 2131296886;
                    TextView heightView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296886);
                    if (heightView != null) {
                        missingId = 2131296887;
                        TextView stepLengthView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296887);
                        if (stepLengthView != null) {
                            missingId = 2131296888;
                            TextView unitsView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296888);
                            if (unitsView != null) {
                                missingId = 2131296889;
                                TextView weightView = (TextView) ServiceLocator.findViewInHierarchy(inflate, 2131296889);
                                if (weightView != null) {
                                    // The cast assumes the layout's root is a `LinearLayout`. Any
                                    // other root type fails here with a `ClassCastException`.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    this.binding = new ProfileBinding(linearLayout, imageButton, firstDayView, genderView, heightView, stepLengthView, unitsView, weightView);
                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                                    return linearLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. Any later access fails its not-null check
        // instead of touching detached views.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // `onCreateView` has already set `binding`, which both label methods require.
        refreshProfileValues();
        // Defaults to Monday when nothing is stored.
        updateWeekStartLabel(Dependencies.getPreferences().prefs.getInt("first_day_of_week", Calendar.MONDAY));
        ProfileBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // When the `is_male` key is missing, the false default selects the second string resource.
        int genderText = Dependencies.getPreferences().prefs.getBoolean("is_male", false) ? 2131951795 : 2131951749;
        ((TextView) binding.tvGender).setText(genderText);
        ProfileBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.tvGender).setOnClickListener(new ProfileClickListener(this, 0));
        ProfileBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((TextView) binding3.tvHeight).setOnClickListener(new ProfileClickListener(this, 1));
        ProfileBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((TextView) binding4.tvStepLength).setOnClickListener(new ProfileClickListener(this, 2));
        ProfileBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((TextView) binding5.tvWeight).setOnClickListener(new ProfileClickListener(this, 3));
        ProfileBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((TextView) binding6.tvUnits).setOnClickListener(new ProfileClickListener(this, 4));
        ProfileBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((TextView) binding7.tvFirstDay).setOnClickListener(new ProfileClickListener(this, 5));
        ProfileBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((ImageButton) binding8.bClose).setOnClickListener(new ProfileClickListener(this, 6));
    }

    @Override
    public final void goBack() {
        ((AlarmViewModel) this.viewModel.getValue()).refresh();
        // The pages are asked to refresh before delegating, so the next screen reads the new
        // values.
        super.goBack();
    }

    /**
     * Maps the `Calendar` day constants, 1 for Sunday through 7 for Saturday, to a label. With the
     * stored default `Calendar.MONDAY` (2), case 2 is taken. Any value outside 1..7 yields an
     * empty string, which blanks the label.
     */
    public final void updateWeekStartLabel(int firstDayOfWeek) {
        String string;
        switch (firstDayOfWeek) {
            case 1:
                string = getString(2131951968);
                break;
            case 2:
                string = getString(2131951821);
                break;
            case 3:
                string = getString(2131951974);
                break;
            case 4:
                string = getString(2131951982);
                break;
            case 5:
                string = getString(2131951969);
                break;
            case 6:
                string = getString(2131951758);
                break;
            case 7:
                string = getString(2131951935);
                break;
            default:
                string = "";
                break;
        }
        // The empty string from the default branch passes this check, so out-of-range input never
        // throws here.
        Intrinsics.checkNotNull(string);
        ProfileBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.tvFirstDay).setText(string);
    }

    /**
     * Reads every value fresh from the preferences on each call, so nothing is cached between
     * calls.
     */
    public final void refreshProfileValues() {
        ProfileBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.tvHeight).setText(Dependencies.getPreferences().getHeightText(requireContext()));
        ProfileBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.tvWeight).setText(Dependencies.getPreferences().getWeightText(requireContext()));
        ProfileBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        UserPreferences preferences = Dependencies.getPreferences();
        Context requireContext = requireContext();
        // step length is stored in centimeters and shown in feet for imperial units
        String stepLengthText = preferences.isMetric() ? requireContext.getString(2131951818, Float.valueOf(preferences.getStepLength()), requireContext.getString(2131951712)) : requireContext.getString(2131951818, Float.valueOf(preferences.getStepLength() * 0.0328084f), requireContext.getString(2131951759));
        Intrinsics.checkNotNull(stepLengthText);
        ((TextView) binding3.tvStepLength).setText(stepLengthText);
        // The same `isMetric` test picks both the step-length unit and this label, so the two
        // always agree.
        if (Dependencies.getPreferences().isMetric()) {
            ProfileBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((TextView) binding4.tvUnits).setText(2131951819);
        } else {
            ProfileBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((TextView) binding5.tvUnits).setText(2131951739);
        }
    }
}
