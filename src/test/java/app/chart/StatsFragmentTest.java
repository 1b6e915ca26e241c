/*
 * Checks the statistics page against steps written straight into an in-memory Room database. It
 * covers the week, 30-day, year and single-day views, paging the calendar by month, and sharing.
 * show hosts StatsFragment in a plain activity holding the billing StepViewModel. settle then runs
 * the main looper until the page's four period load jobs are no longer active, and only after that
 * do tests read texts and the chart from the fragment's binding. Preferences are cleared before
 * each test, and the week is set to start two days ago, so the figures do not depend on today's
 * weekday.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import app.billing.purchase.BillingDataSource;
import app.billing.purchase.BillingManager;
import app.billing.purchase.StepViewModel;
import app.settings.Dependencies;
import app.settings.UserPreferences;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.data.PedometerDb;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Locale;

import model.StepsEntry;
import stepdata.StepRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The statistics page on stored steps: each period's bars and figures, the calendar day, month paging, share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsFragmentTest {
    /**
     * Preferences from Dependencies; tests switch units through this before calling show.
     */
    private UserPreferences preferences;
    private AppCompatActivity activity;
    private StatsFragment fragment;

    /** The app's one database; Dependencies keeps the first repository it is given, so every test shares it. */
    private static PedometerDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the first test in the process builds the database, because
        // TrackerApp.stepRepository stays set afterwards; later tests reuse the static db.
        if (TrackerApp.stepRepository == null) {
            db = Room.inMemoryDatabaseBuilder(app, PedometerDb.class).allowMainThreadQueries().build();
            TrackerApp.settings = new UserPreferences(app);
            TrackerApp.stepRepository = new StepRepository(db);
        }
        // The shared database is emptied here so that steps from an earlier test do not leak into
        // this one.
        db.clearAllTables();
        preferences = Dependencies.getPreferences();
        // The week starts two days ago, so it holds three days up to today.
        preferences.prefs.edit().clear().putInt("first_day_of_week", daysAgo(2).get(Calendar.DAY_OF_WEEK)).apply();
    }

    private static Calendar daysAgo(int days) {
        // Midnight of the date the given number of days ago, so store(0, 0, n) means today at
        // 00:00.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private void store(int days, int hour, int steps) {
        Calendar time = daysAgo(days);
        time.set(Calendar.HOUR_OF_DAY, hour);
        // Written on the test thread, which allowMainThreadQueries permits; the page loads these
        // rows when show runs.
        db.stepDao().insert(new StepsEntry(0, steps, time));
    }

    private void show() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The billing view model the page shares with the activity, as MainActivity makes it.
        StepViewModel billing = new StepViewModel(new BillingManager(new BillingDataSource(activity.getApplication(),
                BillingManager.knownInappSKUs, BillingManager.knownSubscriptionSKUs, BillingManager.autoConsumeSKUs)));
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) billing;
            }
        }).get(StepViewModel.class);
        fragment = new StatsFragment();
        // commitNow attaches the page synchronously, which starts its loads; settle then waits for
        // them to finish.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
    }

    /** Runs the main looper until every load the page started has finished. */
    private void settle() {
        // A job that has never been created counts as finished, so all four must be null or
        // inactive.
        settleUntil(() -> !running(fragment.weekJob) && !running(fragment.monthJob) && !running(fragment.yearJob)
                && !running(fragment.allJob));
    }

    /** Runs the main looper until done holds, as loads hop between the database thread and the main thread. */
    private void settleUntil(java.util.function.BooleanSupplier done) {
        // Up to 5000 rounds of 2 ms, roughly ten seconds, before failing. At least 21 rounds
        // always run, so a load that has not launched yet, still null, is not mistaken for one
        // that is done.
        for (int round = 0; round < 5000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (round > 20 && done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than a checked exception.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("loads did not finish");
    }

    private static boolean running(kotlinx.coroutines.Job job) {
        return job != null && job.isActive();
    }

    private void click(int id) {
        fragment.requireView().findViewById(id).performClick();
        settle();
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    private String km(float value) {
        // Two decimals in the default locale, the same formatting the page is expected to use for
        // distance.
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    private int barCount() {
        // Entries in the bar chart, one per bar.
        return fragment.binding.chart.b.getEntryCount();
    }

    @Test
    public void weekShowsItsDaysTotalsAndAverages() {
        // The week covers two days ago, yesterday and today: 1000 + 2000 + 3000 = 6000. The
        // 20-days-old row falls outside it.
        store(2, 9, 1000);
        store(1, 9, 2000);
        store(0, 0, 3000);
        store(20, 9, 4000);
        show();
        // Seven bars for the full week, while the average is 6000 / 3 = 2000, taken over only the
        // three days so far.
        assertEquals(7, barCount());
        assertEquals("6000", text(fragment.binding.totalSteps));
        assertEquals("2000", text(fragment.binding.averageSteps));
        assertEquals(km(preferences.getDistance(6000)), text(fragment.binding.distance));
        assertEquals("1:00", text(fragment.binding.time));
        assertEquals("km", text(fragment.binding.tvTotalUnit));
        // The calendar card appears only in the day view, and the day goal text stays hidden here.
        assertEquals(View.GONE, fragment.binding.cardCalendar.getVisibility());
        assertEquals(View.INVISIBLE, fragment.binding.tvDayGoal.getVisibility());
    }

    @Test
    public void thirtyDaysInMilesAveragesOverThirtyDays() {
        preferences.setMetric(false);
        // Only 2000 + 4000 fall within 30 days; the 40-days-old row is left out. The average is
        // 6000 / 30 = 200, over all thirty days.
        store(1, 9, 2000);
        store(20, 9, 4000);
        store(40, 9, 8000);
        show();
        click(R.id.tv30Days);
        assertEquals(30, barCount());
        assertEquals("6000", text(fragment.binding.totalSteps));
        assertEquals("200", text(fragment.binding.averageSteps));
        assertEquals(km(preferences.getDistance(6000)), text(fragment.binding.distance));
        // Switching to miles changes the unit label to mi; km still formats the figure itself.
        assertEquals("mi", text(fragment.binding.tvTotalUnit));
        assertEquals(View.VISIBLE, fragment.binding.averageDataContainer.getVisibility());
    }

    @Test
    public void yearSumsTheDaysOfThisYear() {
        int[] daysAgo = {1, 20, 100};
        int[] steps = {2000, 4000, 8000};
        int expected = 0;
        for (int i = 0; i < daysAgo.length; i++) {
            store(daysAgo[i], 9, steps[i]);
            // Rows from before January 1 drop out, as when today is early January and the row 20
            // days ago lands in last year. The loop mirrors that.
            if (daysAgo(daysAgo[i]).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                expected += steps[i];
            }
        }
        show();
        click(R.id.tvYear);
        // One bar per month so far: Calendar.MONTH is zero-based, so in March it gives 2 + 1 = 3
        // bars.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, barCount());
        assertEquals(String.valueOf(expected), text(fragment.binding.totalSteps));
        // The average is the year's total divided by today's day of the year.
        assertEquals(String.valueOf(expected / LocalDate.now().getDayOfYear()), text(fragment.binding.averageSteps));
    }

    @Test
    public void pickedDayShowsItsHourlyChartAndFigures() {
        LocalDate day = LocalDate.now().minusDays(1);
        // Two rows yesterday, at 08:00 and 17:00: the total is 2000 and the tallest hourly bar is
        // 1500.
        store(1, 8, 500);
        store(1, 17, 1500);
        show();
        click(R.id.btnDay);
        assertEquals(View.VISIBLE, fragment.binding.cardCalendar.getVisibility());
        assertEquals(View.GONE, fragment.binding.averageDataContainer.getVisibility());
        // When yesterday was in last month, the calendar must first page back to show that day.
        if (!YearMonth.from(day).equals(YearMonth.now())) {
            click(R.id.ibPrevious);
        }
        dayCell(fragment.binding.calendarView, String.valueOf(day.getDayOfMonth())).performClick();
        settle();
        // Picking a cell moves the fragment's today to the picked date.
        assertEquals(day, fragment.today);
        assertEquals(24, barCount());
        assertEquals(1500f, fragment.binding.chart.b.yMax, 0f);
        assertEquals("2000", text(fragment.binding.totalSteps));
        // With no stored goal, the day shows the 5000 default.
        assertEquals("Goal: 5000", text(fragment.binding.tvDayGoal));
        assertEquals(DateTimeFormatter.ofPattern("dd MMM").format(day), text(fragment.requireView().findViewById(R.id.tvDate)));
    }

    private static TextView dayCell(ViewGroup group, String dayOfMonth) {
        // A depth-first search of the calendar's views for the first TextView whose text is the
        // day number; null if none matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                TextView found = dayCell((ViewGroup) child, dayOfMonth);
                if (found != null) {
                    return found;
                }
            } else if (child instanceof TextView && dayOfMonth.equals(((TextView) child).getText().toString())) {
                return (TextView) child;
            }
        }
        return null;
    }

    @Test
    public void previousAndNextMoveTheCalendarAndItsMonthFigures() {
        store(0, 0, 3000);
        show();
        YearMonth now = YearMonth.now();
        // settle watches only the four period jobs, so this waits on the month summary text
        // itself.
        settleUntil(() -> text(fragment.binding.summarySteps).equals("3000"));
        // selectedSteps is the month's total divided by today's day of month, for example 3000 /
        // 15 = 200 on the 15th.
        assertEquals(String.valueOf(3000 / LocalDate.now().getDayOfMonth()), text(fragment.binding.selectedSteps));
        click(R.id.ibPrevious);
        assertEquals(now.minusMonths(1), fragment.binding.calendarView.getCurrentMonth().month);
        assertTrue(text(fragment.binding.monthLabel).endsWith(" " + now.minusMonths(1).getYear()));
        // The previous month has no steps, so its summary reads 0.
        settleUntil(() -> text(fragment.binding.summarySteps).equals("0"));
        click(R.id.ibNext);
        click(R.id.ibNext);
        // Two steps forward from last month land on next month, so paging past the current month
        // is allowed.
        assertEquals(now.plusMonths(1), fragment.binding.calendarView.getCurrentMonth().month);
    }

    @Test
    public void shareSendsAPictureOfThePage() {
        show();
        // Marked ready by hand so the share click goes ahead; the share clears the flag again
        // afterwards.
        fragment.getStatsViewModel().ready = true;
        click(R.id.ibShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which carries a PNG.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertFalse(fragment.getStatsViewModel().ready);
    }

    @Test
    public void noStepsGiveZeroInEveryPeriod() {
        // With an empty database every period shows 0, the averages included, and the day view's
        // time shows 0:00.
        show();
        assertEquals("0", text(fragment.binding.totalSteps));
        assertEquals("0", text(fragment.binding.averageSteps));
        click(R.id.tv30Days);
        assertEquals("0", text(fragment.binding.averageSteps));
        click(R.id.tvYear);
        assertEquals("0", text(fragment.binding.totalSteps));
        click(R.id.btnDay);
        assertEquals("0", text(fragment.binding.totalSteps));
        assertEquals("0:00", text(fragment.binding.time));
    }
}
