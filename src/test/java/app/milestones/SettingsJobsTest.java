/*
 * Runs GoalNotificationJob and ResetStatsJob as coroutines on the IO dispatcher against an
 * in-memory database installed as PedometerDb.instance. It then checks the stored goal, the goal
 * that AlarmViewModel.totalCount publishes, and that the step table is empty after the reset.
 */
package app.milestones;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.norbefen.stepcounterx.data.PedometerDb;

import data.TotalCount;

import java.time.LocalDate;
import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import model.StepsEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)

public class SettingsJobsTest {
    private PedometerDb db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PedometerDb.class).allowMainThreadQueries().build();
        // The jobs get no database argument, so the test database is put in the shared instance,
        // and tearDown clears it.
        PedometerDb.instance = db;
    }

    @After
    public void tearDown() {
        PedometerDb.instance = null;
        db.close();
    }

    /**
     * Launches the job on the IO dispatcher and blocks the test thread until it ends.
     */
    private static void run(kotlin.jvm.functions.Function2 job) throws InterruptedException {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> launched.join(c));
    }

    @Test
    public void goalJobStoresTheGoalAndTheSettingsGoalFollowsIt() throws InterruptedException {
        AlarmViewModel viewModel = new AlarmViewModel();
        TotalCount[] seen = new TotalCount[1];
        // observeForever needs no lifecycle owner; the observer is removed at the end of the test.
        Observer<TotalCount> observer = value -> seen[0] = value;
        viewModel.totalCount.observeForever(observer);

        run(new GoalNotificationJob(8000, null));
        assertEquals(8000, db.stepsGoalDao().getGoalOn(LocalDate.now().toString()).goal);
        // Up to 50 rounds of 20 ms, about a second, idling the main looper until totalCount
        // delivers goal 8000.
        for (int i = 0; i < 50 && (seen[0] == null || seen[0].goal != 8000); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(8000, seen[0].goal);
        viewModel.totalCount.removeObserver(observer);
    }

    @Test
    public void resetJobEmptiesTheStoredSteps() throws InterruptedException {
        db.stepDao().insert(new StepsEntry(0, 1200, Calendar.getInstance()));
        run(new ResetStatsJob(new AlarmViewModel(), null));
        // The sum over every row is 0 once the reset job has run.
        assertEquals(0, db.stepDao().getStepsBetween(0L, Long.MAX_VALUE));
    }
}
