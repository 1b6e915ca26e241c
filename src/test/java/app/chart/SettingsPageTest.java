/*
 * Drives the settings page, StepGoalCallback, inside the activity PageHost builds, and checks four
 * things. The goal dialog stores a valid goal in the in-memory database and refuses an empty one.
 * Resetting statistics deletes steps only after OK. The help and battery rows open their dialogs.
 * Each test gets a fresh app setup and database in setUp and closes it in tearDown. Database
 * writes finish off the main thread, so tests call settle before reading the database or any view
 * filled from it.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.data.PedometerDb;

import java.time.LocalDate;
import java.util.Calendar;

import model.StepsEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)

public class SettingsPageTest {
    private AppCompatActivity activity;
    private StepGoalCallback page;

    @Before
    public void setUp() {
        // The page is built here so the tests keep a handle on it; host adds it with commitNow, so
        // requireView works as soon as host returns.
        page = new StepGoalCallback();
        activity = PageHost.host(page);
        // Runs whatever page creation posted to the main looper before a test starts clicking.
        idle();
    }

    @After
    public void tearDown() {
        // Closes the database and clears PedometerDb.instance, so the next setUp starts from an
        // empty database.
        PageHost.tearDownApp();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the database work on the IO threads finish and its results reach the main thread. */
    private static void settle() throws InterruptedException {
        // A fixed wait of 20 rounds of 25 ms, about half a second, idling the looper after each
        // round; it does not check that the work has ended.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            idle();
        }
    }

    private DialogFragment dialog(String tag) {
        // Commits the transaction a click queued and runs the looper, so a dialog just shown is
        // found and one just dismissed is gone, giving null.
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private TextView goalText() {
        return page.requireView().findViewById(R.id.tvStepGoal);
    }

    @Test
    public void goalSetInTheDialogIsStoredAndShown() throws InterruptedException {
        // With no goal stored for today the page shows 5000; settle lets the database load reach
        // the view first.
        settle();
        assertEquals("5000", goalText().getText().toString());
        goalText().performClick();
        DialogFragment goal = dialog("goal");
        EditText input = goal.requireView().findViewById(R.id.goalInput);
        assertEquals("5000", input.getText().toString());

        input.setText("8000");
        goal.requireView().findViewById(R.id.bOk).performClick();
        // OK with a valid number closes the dialog and updates the text at once, before the write
        // has settled.
        assertNull(dialog("goal"));
        assertEquals("8000", goalText().getText().toString());
        settle();
        // The goal row is keyed by today's date in LocalDate's yyyy-MM-dd text form.
        assertEquals(8000, PedometerDb.instance.stepsGoalDao().getGoalOn(LocalDate.now().toString()).goal);
        // The page's goal follows the database, so the dialog opens on the new goal.
        goalText().performClick();
        assertEquals("8000", ((EditText) dialog("goal").requireView().findViewById(R.id.goalInput)).getText().toString());
    }

    @Test
    public void emptyGoalIsRefusedAndTheDialogStays() throws InterruptedException {
        goalText().performClick();
        DialogFragment goal = dialog("goal");
        ((EditText) goal.requireView().findViewById(R.id.goalInput)).setText("");
        goal.requireView().findViewById(R.id.bOk).performClick();
        // An empty entry keeps the dialog open and shows the goal_invalid toast instead.
        assertNotNull(dialog("goal"));
        assertEquals(activity.getString(R.string.goal_invalid), ShadowToast.getTextOfLatestToast());
        settle();
        // No row for today means getGoalOn returns null, so nothing was written.
        assertNull(PedometerDb.instance.stepsGoalDao().getGoalOn(LocalDate.now().toString()));
    }

    @Test
    public void resetStatisticsEmptiesTheStepsOnlyAfterConfirming() throws InterruptedException {
        // One row of 1200 steps; summing from 0 to Long.MAX_VALUE covers every row, so the sum is
        // 1200 until a reset.
        PedometerDb.instance.stepDao().insert(new StepsEntry(0, 1200, Calendar.getInstance()));
        page.requireView().findViewById(R.id.bStepGoal9).performClick();
        DialogFragment confirm = dialog("stats");
        // Cancel closes the confirmation without deleting, as the 1200 below shows.
        confirm.requireView().findViewById(R.id.bCancel).performClick();
        assertNull(dialog("stats"));
        settle();
        assertEquals(1200, PedometerDb.instance.stepDao().getStepsBetween(0L, Long.MAX_VALUE));

        page.requireView().findViewById(R.id.bStepGoal9).performClick();
        dialog("stats").requireView().findViewById(R.id.bOk).performClick();
        assertNull(dialog("stats"));
        settle();
        // After OK, the sum over every row reads 0.
        assertEquals(0, PedometerDb.instance.stepDao().getStepsBetween(0L, Long.MAX_VALUE));
    }

    @Test
    public void helpAndBatteryRowsOpenTheirDialogs() {
        // isShowing checks that the Dialog itself is up, not only that a fragment with the tag was
        // added.
        page.requireView().findViewById(R.id.b2).performClick();
        assertTrue(dialog("help").getDialog().isShowing());
        page.requireView().findViewById(R.id.b5).performClick();
        assertTrue(dialog("problem").getDialog().isShowing());
    }
}
