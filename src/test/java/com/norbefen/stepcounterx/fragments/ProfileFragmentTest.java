/*
 * Seeds a male profile of 180 cm and 70 kg, adds ProfileFragment to an AppCompatActivity and
 * drives its rows. Units and gender use popup menus. Height, weight, step length and first day of
 * week use dialog fragments that open finds by tag after a click. Values go into preferences in
 * metric and the labels show them in the units chosen, so each test checks both the stored number
 * and the text. Close is checked through the activity-scoped AlarmViewModel.
 */
package com.norbefen.stepcounterx.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.consent.ConsentInformationFactory;
import app.dialogs.FirstDayOfWeekDialog;
import app.dialogs.HeightDialog;
import app.dialogs.StepLengthDialog;
import app.dialogs.WeightDialog;
import app.milestones.AlarmViewModel;
import app.settings.Dependencies;

import com.norbefen.stepcounterx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowPopupMenu;

/** The profile screen with its rows, menus and dialogs, values stored in metric and shown in the chosen units. */
@RunWith(RobolectricTestRunner.class)

public class ProfileFragmentTest {
    /**
     * Public and static, so Robolectric can create it by reflection without an outer instance.
     */
    public static class HostActivity extends AppCompatActivity {
    }

    private HostActivity activity;
    private ProfileFragment fragment;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = Dependencies.getPreferences().prefs;
        // The preferences object from Dependencies can outlive a test, so each test clears it and
        // commits the same profile at once.
        prefs.edit().clear().putBoolean("is_male", true).putFloat("height", 180f).putFloat("weight", 70f).commit();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        fragment = new ProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Clicks a row and runs pending transactions so the dialog the click committed is attached,
     * then looks it up by tag. The cast is unchecked, so a wrong tag gives null and a wrong type
     * fails where the caller assigns it.
     */
    private <T> T open(int row, String tag) {
        fragment.binding.root.findViewById(row).performClick();
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.executePendingTransactions();
        return (T) manager.findFragmentByTag(tag);
    }

    private String text(int id) {
        return ((android.widget.TextView) fragment.binding.root.findViewById(id)).getText().toString();
    }

    @Test
    public void unitsMenuConvertsWhatIsShownAndKeepsMetricStored() {
        // 180 cm ÷ 30.48 ≈ 5.9 ft and 70 kg × 2.20462 ≈ 154.3 lb, so switching units changes only
        // the text.
        assertEquals("180.0 cm", text(R.id.tvHeight));
        assertEquals("70.0 kg", text(R.id.tvWeight));
        fragment.binding.tvUnits.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.imperial, 0);
        assertEquals("5.9 ft", text(R.id.tvHeight));
        assertEquals("154.3 lb", text(R.id.tvWeight));
        assertEquals("Imperial", text(R.id.tvUnits));
        assertEquals(180f, prefs.getFloat("height", 0f), 0.001f);
    }

    @Test
    public void closeLeavesThroughBackAndRefreshesThePages() {
        fragment.binding.bClose.performClick();
        // The view model comes from the activity's store, the one the fragment must use for
        // updates to reach the pages.
        assertEquals(Boolean.TRUE, new ViewModelProvider(activity).get(AlarmViewModel.class).updates.getValue());
    }

    @Test
    public void genderMenuStoresAndShowsTheChoice() {
        fragment.binding.tvGender.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.female, 0);
        assertFalse(prefs.getBoolean("is_male", true));
        assertEquals("Female", text(R.id.tvGender));
    }

    @Test
    public void heightPickedInFeetIsStoredInCentimetres() {
        HeightDialog dialog = open(R.id.tvHeight, "height");
        assertEquals(180, dialog.binding.integerPicker.getValue());
        // NumberPicker.setValue does not call the change listener, so the listener is fetched
        // through the shadow and called by hand to switch the unit.
        dialog.binding.unitPicker.setValue(1);
        ((ShadowNumberPicker) Shadow.extract(dialog.binding.unitPicker)).getOnValueChangeListener().onValueChange(dialog.binding.unitPicker, 0, 1);
        // 180 cm is 5.905 ft, split into whole 5 and tenth 9.
        assertEquals(5, dialog.binding.integerPicker.getValue());
        assertEquals(9, dialog.binding.fractionPicker.getValue());
        dialog.binding.integerPicker.setValue(6);
        dialog.binding.fractionPicker.setValue(0);
        dialog.binding.buttons.b.performClick();
        // 6.0 ft × 30.48 = 182.88 cm is stored, and confirming in feet also writes is_metric
        // false.
        assertEquals(182.88f, prefs.getFloat("height", 0f), 0.01f);
        assertFalse(prefs.getBoolean("is_metric", true));
        assertEquals("6.0 ft", text(R.id.tvHeight));
    }

    @Test
    public void weightPickedInPoundsIsStoredInKilograms() {
        prefs.edit().putBoolean("is_metric", false).commit();
        WeightDialog dialog = open(R.id.tvWeight, "weight");
        // 70 kg shows as 154 whole pounds. The 200 lb entered is stored as 200 × 0.45359 ≈ 90.718
        // kg.
        assertEquals(154, dialog.binding.integerPicker.getValue());
        dialog.binding.integerPicker.setValue(200);
        dialog.binding.fractionPicker.setValue(0);
        dialog.binding.buttons.b.performClick();
        assertEquals(90.718f, prefs.getFloat("weight", 0f), 0.01f);
        assertEquals("200.0 lb", text(R.id.tvWeight));
    }

    @Test
    public void automaticStepLengthFollowsHeightAndGenderManualIsStored() {
        StepLengthDialog dialog = open(R.id.tvStepLength, "step");
        ConsentInformationFactory binding = dialog.binding;
        assertTrue(binding.autoSwitch.isChecked());
        // Auto mode for a 180 cm man gives 74.7 cm, which is 180 × 0.415, shown as whole 74 and
        // tenth 7.
        assertEquals(74, binding.wholePicker.getValue());
        assertEquals(7, binding.decimalPicker.getValue());
        binding.buttons.b.performClick();
        // The default of true makes the check fail unless confirming in auto mode wrote false.
        assertFalse(prefs.getBoolean("step_manual", true));
        assertEquals("74.7 cm", text(R.id.tvStepLength));

        dialog = open(R.id.tvStepLength, "step");
        dialog.binding.autoSwitch.setChecked(false);
        // 0 is View.VISIBLE, so unchecking auto shows the manual pickers.
        assertEquals(0, dialog.binding.manualLayout.getVisibility());
        dialog.binding.wholePicker.setValue(65);
        dialog.binding.decimalPicker.setValue(0);
        dialog.binding.buttons.b.performClick();
        assertEquals(65f, Dependencies.getPreferences().getStepLength(), 0.001f);
        assertEquals("65.0 cm", text(R.id.tvStepLength));
    }

    @Test
    public void firstDayOfWeekIsStoredWhereTheStatisticsReadIt() {
        // With nothing stored the row shows Monday. Picker value 1 stores 1, matching
        // Calendar.SUNDAY, and the default 2 in the read below is Calendar.MONDAY.
        assertEquals("Monday", text(R.id.tvFirstDay));
        FirstDayOfWeekDialog dialog = open(R.id.tvFirstDay, "day");
        dialog.binding.picker.setValue(1);
        dialog.binding.buttons.b.performClick();
        assertEquals(1, prefs.getInt("first_day_of_week", 2));
        assertEquals("Sunday", text(R.id.tvFirstDay));
    }
}
