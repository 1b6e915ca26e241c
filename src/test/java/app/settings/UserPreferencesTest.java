/*
 * Checks how UserPreferences fills in step length from gender and height, and how it turns a step
 * count into distance and calories. It also checks the imperial distance and that saved values win
 * over defaults. Each test builds a new instance on the Robolectric application and writes to its
 * prefs directly when it needs a saved value.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesTest {
    private UserPreferences preferences;

    @Before
    public void setUp() {
        preferences = new UserPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void genderFillsDefaultsThatDriveDistanceAndCalories() {
        preferences.setMale(true);
        // 1000 steps of 70.55 cm are 70550 cm, which is 0.7055, so getDistance reports kilometres.
        assertEquals(70.55f, preferences.getStepLength(), 0.01f);
        assertEquals(0.7055f, preferences.getDistance(1000), 0.001f);
        assertEquals(39.9f, preferences.getCalories(1000), 0.01f);

        preferences.setMetric(false);
        // With metric off, the same distance is multiplied by 0.6215, which gives about 0.4385 for
        // these 1000 steps.
        assertEquals(0.7055f * 0.6215f, preferences.getDistance(1000), 0.001f);
    }

    @Test
    public void savedValuesAndManualStepLengthWin() {
        // Height and the manual flag are saved before setMale runs, so the next assertion shows
        // that setMale keeps a saved height.
        preferences.prefs.edit().putFloat("height", 180f).putBoolean("step_manual", true).apply();
        preferences.setMale(false);
        assertEquals(180f, preferences.prefs.getFloat("height", 0f), 0f);
        // The step_manual key is set but no step_length is stored, so the length still comes from
        // height: 180 × 0.41313213 ≈ 74.36.
        assertEquals(180f * 0.41313213f, preferences.getStepLength(), 0.01f);

        preferences.prefs.edit().putFloat("step_length", 65f).apply();
        // Once step_length is stored it is returned as it is; is_metric was never written and
        // reads as true.
        assertEquals(65f, preferences.getStepLength(), 0f);
        assertTrue(preferences.isMetric());
    }
}
