/*
 * Tests StepRepository against a fresh in-memory Room PedometerDb under Robolectric, with one
 * database per test. Each suspend repository method is driven from Java through runBlocking: a
 * lambda of the form (scope, c) -> repository.method(..., c) passes the continuation as the
 * method's last argument and blocks until the result is ready. The tests check hourly step rows
 * and daily totals, goals that carry forward by date, records kept per type, the last-notification
 * preference, the raw step count in the "user_data" preferences, and the total-steps LiveData
 * observed on the main looper.
 */
package stepdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.norbefen.stepcounterx.data.PedometerDb;

import entities.PrefEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import model.Record;
import model.StepsEntry;
import model.StepsGoal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepRepositoryTest {
    private PedometerDb db;
    private StepRepository repository;

    @Before
    public void setUp() {
        // A new in-memory database is built for each test and closed in tearDown, so rows from one
        // test never reach another.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PedometerDb.class).build();
        repository = new StepRepository(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * The Java lambda stands in for a Kotlin suspend block. runBlocking holds the test thread
     * until the block finishes, and T is inferred at each call site, so a cast such as (int)
     * unboxes the result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Gives the time of day exactly on the hour, with lower fields zeroed; for example,
     * daysAgoAt(1, 23) is 23:00:00.000 yesterday. Adding to DAY_OF_YEAR rolls over month and year
     * boundaries.
     */
    private static Calendar daysAgoAt(int days, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Test
    public void stepsOfSeveralDaysReadBackAsTodayDailyTotalsAndHours() throws Exception {
        // Rows the service left on earlier days (Room refuses the main thread, as in the app).
        Executors.newSingleThreadExecutor().submit(() -> {
            // This leaves 300 steps two days ago, and 1000 + 234 = 1234 yesterday, split over the
            // 8:00 and 23:00 hours.
            db.stepDao().insert(new StepsEntry(0, 300, daysAgoAt(2, 9)));
            db.stepDao().insert(new StepsEntry(0, 1000, daysAgoAt(1, 8)));
            db.stepDao().insert(new StepsEntry(0, 234, daysAgoAt(1, 23)));
        }).get();

        // addSteps returns today's running total, 20 and then 20 + 15 = 35. Yesterday's rows do
        // not count toward it.
        assertEquals(20, (int) run((scope, c) -> repository.addSteps(20, c)));
        assertEquals(35, (int) run((scope, c) -> repository.addSteps(15, c)));

        assertEquals(35, (int) run((scope, c) -> repository.getDailySteps(Calendar.getInstance(), c)));
        // Querying yesterday at 12:00 still sums the whole day, 1000 + 234 = 1234. Three days ago
        // has no rows and gives 0.
        assertEquals(1234, (int) run((scope, c) -> repository.getDailySteps(daysAgoAt(1, 12), c)));
        assertEquals(300, (int) run((scope, c) -> repository.getDailySteps(daysAgoAt(2, 0), c)));
        assertEquals(0, (int) run((scope, c) -> repository.getDailySteps(daysAgoAt(3, 0), c)));

        // Both additions of today went to one row, the one of the current hour.
        StepsEntry thisHour = run((scope, c) -> repository.getStepsAtTime(Calendar.getInstance(), c));
        assertEquals(35, thisHour.stepCount);
        // Only the exact hour matches: 8:00 yesterday finds its row, while 9:00 has none and gives
        // null instead of the nearest earlier row.
        assertEquals(1000, ((StepsEntry) run((scope, c) -> repository.getStepsAtTime(daysAgoAt(1, 8), c))).stepCount);
        assertNull(run((scope, c) -> repository.getStepsAtTime(daysAgoAt(1, 9), c)));
    }

    @Test
    public void goalSavedForADateHoldsUntilTheNextOne() throws Exception {
        LocalDate today = LocalDate.now();
        // Before any goal is saved, the default goal is returned.
        assertEquals(StepRepository.DEFAULT_GOAL, ((StepsGoal) run((scope, c) -> repository.getStepsGoal(today, c))).goal);

        run((scope, c) -> repository.setStepsGoal(8000, today.minusDays(3), c));
        // A second save for the same date replaces the first, so 9000 is read back.
        run((scope, c) -> repository.setStepsGoal(9000, today.minusDays(3), c));
        run((scope, c) -> repository.setStepsGoal(6000, today, c));

        assertEquals(9000, ((StepsGoal) run((scope, c) -> repository.getStepsGoal(today.minusDays(3), c))).goal);
        // A goal holds from its date onward: day −1 gets the 9000 saved on day −3, and day −4,
        // earlier than any saved goal, falls back to the default.
        assertEquals(9000, ((StepsGoal) run((scope, c) -> repository.getStepsGoal(today.minusDays(1), c))).goal);
        assertEquals(6000, ((StepsGoal) run((scope, c) -> repository.getStepsGoal(today, c))).goal);
        assertEquals(StepRepository.DEFAULT_GOAL, ((StepsGoal) run((scope, c) -> repository.getStepsGoal(today.minusDays(4), c))).goal);
    }

    @Test
    public void recordOfATypeIsReplacedBySavingAnother() throws Exception {
        LocalDate day = LocalDate.of(2024, 3, 1);
        run((scope, c) -> repository.saveRecord(new Record("steps", day, 12000), c));
        // Saving another "steps" record replaces the earlier one, even with a different date.
        // "days" is kept separately, and a type that was never saved gives null.
        run((scope, c) -> repository.saveRecord(new Record("steps", day.plusDays(5), 15000), c));
        run((scope, c) -> repository.saveRecord(new Record("days", day, 7), c));

        Record steps = run((scope, c) -> repository.getRecord("steps", c));
        assertEquals(15000, steps.value);
        assertEquals(day.plusDays(5), steps.date);
        assertEquals(7, ((Record) run((scope, c) -> repository.getRecord("days", c))).value);
        assertNull(run((scope, c) -> repository.getRecord("distance", c)));
    }

    @Test
    public void notificationTimeAndRawStepsRoundTrip() throws Exception {
        // With no preference row the value is 0. The time is stored as a string and read back as a
        // long.
        assertEquals(0L, (long) run((scope, c) -> repository.getLastNotificationTime(c)));
        run((scope, c) -> repository.getPrefsDao().insert(new PrefEntity("lastStepsGoalNotificationTime", "1700000000000"), c));
        // Inserting the same key twice leaves the second value, 1700000099000.
        run((scope, c) -> repository.getPrefsDao().insert(new PrefEntity("lastStepsGoalNotificationTime", "1700000099000"), c));
        assertEquals(1700000099000L, (long) run((scope, c) -> repository.getLastNotificationTime(c)));

        assertEquals(-1, repository.getRawSteps());
        repository.setRawSteps(4321);
        // The value is stored as the int "hw_steps" in the "user_data" preferences, opened here
        // with mode 0.
        assertEquals(4321, RuntimeEnvironment.getApplication().getSharedPreferences("user_data", 0).getInt("hw_steps", 0));
        assertEquals(4321, repository.getRawSteps());
    }

    @Test
    public void totalStepsIsANumberEvenBeforeAnyStep() throws Exception {
        List<String> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner. The first emission is expected to be "0" while
        // the table is still empty.
        repository.getTotalSteps().observeForever(record -> seen.add(record.steps));
        awaitSeen(seen, 1);
        run((scope, c) -> repository.addSteps(35, c));
        awaitSeen(seen, 2);
        assertEquals(Arrays.asList("0", "35"), seen);
    }

    private static void awaitSeen(List<String> seen, int count) throws InterruptedException {
        // Polls at most 200 times, 10 ms apart, idling the main looper so that posted LiveData
        // updates reach the observer. On timeout it returns quietly and leaves the failure to the
        // assertion.
        for (int i = 0; i < 200 && seen.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
