package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Values written under the names some callers use are read back under the names the others use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceJoinsTest {
    @Test
    public void writersAndReadersMeetOnTheSameKeys() {
        UserPreferences writer = new UserPreferences(RuntimeEnvironment.getApplication());
        writer.putBoolean2("remove_ads", true);
        writer.setBoolean("ALARM_ENABLED_", false);
        writer.preferences.edit().putInt("first_day_of_week", 1).apply();
        writer.setMetric(false);

        UserPreferences reader = new UserPreferences(RuntimeEnvironment.getApplication());
        assertTrue(reader.isAdFree());
        assertTrue(reader.isAdsRemoved());
        assertFalse(reader.prefs.getBoolean("ALARM_ENABLED_", true));
        assertEquals(1, reader.prefs.getInt("first_day_of_week", 2));
        assertFalse(reader.isEnabled());
    }
}
