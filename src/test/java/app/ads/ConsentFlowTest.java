/*
 * Tests ConsentFormLoader on the consent information that UserMessagingPlatform returns for the
 * application. Status 1 loads the form without showing it, status 2 shows it, and a failing form
 * ends the load at once. ConsentForm.shownCount and ConsentFormManager.setFormsFail are static, so
 * setUp zeroes the count and tearDown turns failure off and sets the status back to 1.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import consent.ConsentInformationImpl;
import consentform.ConsentFormManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The consent form paths of ConsentFormLoader on the UMP stand-in: not required, required, failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentFlowTest {
    private final ConsentFormLoader loader = new ConsentFormLoader();
    private ConsentInformationImpl information;
    private Activity activity;

    @Before
    public void setUp() {
        information = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // The loader reads the consent status from this object, so setting its status in a test
        // chooses the path.
        loader.consentInformation = information;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentForm.shownCount = 0;
    }

    @After
    public void tearDown() {
        ConsentFormManager.setFormsFail(false);
        information.setConsentStatus(1);
    }

    @Test
    public void notRequiredLoadsTheFormWithoutShowingIt() {
        information.setConsentStatus(1);
        new FormRequestTask(loader, activity).requestForm();
        // The loader is still loading here, because the form load is posted to the main looper and
        // ends only when the looper idles.
        assertTrue(loader.loading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.loading);
        assertEquals(0, ConsentForm.shownCount);
    }

    @Test
    public void requiredShowsTheForm() {
        information.setConsentStatus(2);
        loader.loadForm(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.loading);
        assertEquals(1, ConsentForm.shownCount);
    }

    @Test
    public void failingFormClearsLoadingSoALaterRequestRuns() {
        information.setConsentStatus(2);
        ConsentFormManager.setFormsFail(true);
        loader.loadForm(activity, true);
        // No idle is needed: a failure clears loading at once, so a later request is not blocked.
        assertFalse(loader.loading);
        assertEquals(0, ConsentForm.shownCount);
    }
}
