/*
 * Runs the three milestone award functions on an in-memory database and checks what they do. It
 * reads the achievements they publish on AlarmViewModel and those the repository stores. It also
 * checks how AchievementsBar and the sticky-header grid show them. Preferences give a height of
 * 170 and a first launch six days ago. Steps are inserted on a separate thread because this
 * database is built without allowMainThreadQueries. Each suspend call goes through runBlocking,
 * which passes its continuation as the last argument.
 */
package app.milestones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import achievements.Achievement;
import adapters.AchievementsAdapter;
import app.settings.UserPreferences;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.data.PedometerDb;
import com.norbefen.stepcounterx.widgets.AchievementsBar;
import com.norbefen.stepcounterx.widgets.stickyHeaderGrid.StickyHeaderGridLayoutManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;

import androidx.room.Room;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.Record;
import model.StepsEntry;
import stepdata.StepRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)

public class MilestoneJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmViewModel viewModel = new AlarmViewModel();
    private PedometerDb db;
    private StepRepository repository;
    private UserPreferences preferences;

    @Before
    public void setUp() {
        // No allowMainThreadQueries here, so storeSteps writes on an executor thread.
        db = Room.inMemoryDatabaseBuilder(app, PedometerDb.class).build();
        repository = new StepRepository(db);
        preferences = new UserPreferences(app);
        preferences.prefs.edit().putFloat("height", 170f).putLong("first_launch_time", daysAgo(6).getTimeInMillis()).apply();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Only the hour is reset; minutes and seconds keep the current time's values.
     */
    private static Calendar daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar;
    }

    private void storeSteps(int daysAgo, int steps) throws Exception {
        // get blocks until the insert is done and rethrows any failure, wrapped in an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit(() -> db.stepDao().insert(new StepsEntry(0, steps, daysAgo(daysAgo)))).get();
    }

    private void runJobs() throws Exception {
        // What DaysMilestoneJob, MaxStepsJob and DistanceMilestoneJob run, on this test's repository.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Milestones.awardDays(viewModel, repository, preferences, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Milestones.awardMaxSteps(viewModel, repository, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Milestones.awardDistance(viewModel, repository, preferences, c));
    }

    private static String describe(List<Achievement> achievements) {
        List<String> names = new ArrayList<>();
        for (Achievement achievement : achievements) {
            // Each achievement reads as "type goal", for example "days 7".
            names.add(achievement.type + " " + achievement.goal);
        }
        return names.toString();
    }

    @Test
    public void storedStepsEarnStepsDistanceAndDaysShownOnBarAndScreen() throws Exception {
        // Seven days in a row with steps, from the first launch to today, earn days 7. The best
        // day, 3500, earns steps 3000. The 9500-step total earns distance 5.
        for (int day = 6; day >= 1; day--) {
            storeSteps(day, 1000);
        }
        storeSteps(0, 3500);
        preferences.prefs.edit().putInt("total_steps", 9500).apply(); // 9500 steps of 70 cm: 6.7 km
        runJobs();

        List<Achievement> shown = viewModel.achievements.getValue();
        assertEquals("[days 7, steps 3000, distance 5]", describe(shown));
        // The repository holds the same achievements, in the same order as those published.
        assertEquals(describe(shown), describe(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getAchievements(c))));

        // The bar puts the newest first.
        AchievementsBar bar = (AchievementsBar) LayoutInflater.from(app).inflate(R.layout.achievements_bar, null);
        // Newest first: distance in slot 1, days in slot 3, and slot 4 is left empty with no
        // bitmap.
        bar.setAchievements(shown);
        assertEquals(R.drawable.ic_distance_5, Shadows.shadowOf(((ImageView) bar.findViewById(R.id.ivAchievement1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_days_7, Shadows.shadowOf(((ImageView) bar.findViewById(R.id.ivAchievement3)).getDrawable()).getCreatedFromResId());
        assertEquals(null, ((BitmapDrawable) ((ImageView) bar.findViewById(R.id.ivAchievement4)).getDrawable()).getBitmap());

        // The screen lists them under their headers: steps, distance, days.
        MutableLiveData<List<Achievement>> source = new MutableLiveData<>(shown);
        RecyclerView grid = new RecyclerView(app);
        grid.setLayoutManager(new StickyHeaderGridLayoutManager());
        AchievementsAdapter adapter = new AchievementsAdapter(app, source);
        grid.setAdapter(adapter);
        // Three headers at 0, 2 and 4, each followed by its single achievement: six items.
        assertEquals(6, adapter.getItemCount());
        int[] headers = {0, 2, 4};
        for (int position : headers) {
            assertEquals(StickyHeaderGridLayoutManager.HEADER, adapter.getItemViewType(position));
        }
        assertTrue(adapter.getItemViewType(1) != StickyHeaderGridLayoutManager.HEADER);
        // A 300 by 120 pixel grid; a steps item is 100 wide, a third of the row.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 120);
        StickyHeaderGridLayoutManager layout = (StickyHeaderGridLayoutManager) grid.getLayoutManager();
        View stepsHeader = layout.findViewByPosition(0);
        View steps = layout.findViewByPosition(1);
        assertEquals(100, steps.getWidth());
        // Each item sits right under its header, and the next header follows right under that
        // item.
        assertEquals(stepsHeader.getBottom(), steps.getTop());
        assertEquals(steps.getBottom(), layout.findViewByPosition(2).getTop());
        // Scrolled into the steps section, its header stays at the top.
        grid.scrollBy(0, steps.getHeight() / 2);
        assertEquals(0, layout.findViewByPosition(0).getTop());
        assertEquals(stepsHeader.getHeight(), layout.P0(1));
    }

    @Test
    public void noStepsEarnNothing() throws Exception {
        runJobs();
        // With no steps the published list is empty, not null.
        assertTrue(viewModel.achievements.getValue().isEmpty());
    }

    @Test
    public void recordsCarryTheBestDayAndTheDaysCountedBefore() throws Exception {
        // A best day of 16000 thirty days ago, and a days record of 14 dated three days ago.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveRecord(new Record("steps", LocalDate.now().minusDays(30), 16000), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveRecord(new Record("days", LocalDate.now().minusDays(3), 14), c));
        storeSteps(3, 5000); // already counted in the days record
        // Yesterday's 200 is the only day after the record's date, so the days count goes from 14
        // to 15.
        storeSteps(1, 200);
        runJobs();
        // The 16000 record earns every steps milestone up to 15000.
        assertEquals("[days 7, days 15, steps 3000, steps 7000, steps 10000, steps 15000]", describe(viewModel.achievements.getValue()));
        Record days = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getRecord("days", c));
        // The days record's date moves to yesterday, the last day it counted.
        assertEquals(LocalDate.now().minusDays(1), days.date);
    }
}
