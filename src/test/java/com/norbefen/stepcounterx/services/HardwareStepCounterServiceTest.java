/*
 * Tests the hardware step counter service against a shadow TYPE_STEP_COUNTER sensor. setUp wires
 * Dependencies to an in-memory Room database and one shared preferences file, resets the stored
 * raw reading to -1 and registers the sensor. Each test starts the service through a
 * ServiceController, feeds counter readings with send() and reads today's total with today().
 * Because send() waits until the repository's raw value equals the reading, readings are handled
 * one at a time and in order. Totals are compared with the total read before the test, since
 * earlier tests in the same process may already have added steps.
 */
package com.norbefen.stepcounterx.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.room.Room;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.alarm2.AlarmStore;
import app.settings.Dependencies;
import app.settings.UserPreferences;

import com.norbefen.stepcounterx.R;
import com.norbefen.stepcounterx.app.TrackerApp;
import com.norbefen.stepcounterx.data.PedometerDb;
import com.norbefen.stepcounterx.receivers.OnBootCompletedBroadcastReceiver;
import com.norbefen.stepcounterx.receivers.WidgetReceiver;

import entities.PrefEntity;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import stepdata.StepRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HardwareStepCounterServiceTest {
    private Application app;
    private StepRepository repository;
    private ShadowSensorManager sensors;
    private Sensor sensor;
    private ShadowNotificationManager notifications;

    /** What Dependencies reads (TrackerApp sets these at start); its lazies keep the first ones given. */
    private static void setUpDependencies(Application app) {
        // Statics outlive a single test, so later tests in the process reuse the objects the first
        // test built.
        if (TrackerApp.settings == null) {
            TrackerApp.settings = new UserPreferences(app);
        }
        if (TrackerApp.stepRepository == null) {
            // The in-memory database starts empty in each process and is shared by all tests that
            // follow.
            TrackerApp.stepRepository = new StepRepository(Room.inMemoryDatabaseBuilder(app, PedometerDb.class).build());
        }
        if (TrackerApp.alarmScheduler == null) {
            TrackerApp.alarmScheduler = new AlarmStore();
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        setUpDependencies(app);
        repository = Dependencies.getStepsRepository();
        // One app process has one "user_data": Dependencies keeps the first test's, so the repository reads it too.
        repository.getDatabase().context = new ContextWrapper(app) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return Dependencies.getPreferences().prefs;
            }
        };
        // getInstance throws IllegalStateException until WorkManager is initialized; the first
        // test initializes it with a default configuration and later tests reuse it.
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // From a raw value of -1 the first reading adds nothing: in the tests, 500 then 510 adds
        // 10.
        Dependencies.getPreferences().prefs.edit().putInt("hw_steps", -1).commit();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // Registers the sensor so it is available to the service as the step counter.
        sensors.addSensor(sensor);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 250 rounds of 20 ms; the caller's assertion then fails instead.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ServiceController<HardwareStepCounterService> start() {
        // Flags 0 and start id 1, as a first start would pass.
        return Robolectric.buildService(HardwareStepCounterService.class).create().startCommand(0, 1);
    }

    /** Sends a counter reading and waits until the service has stored it as the raw value. */
    private void send(int counter) throws InterruptedException {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {counter}).build());
        // Sending the same value as the stored raw one would return at once without waiting for
        // the service.
        await(() -> repository.getRawSteps() == counter);
    }

    private int today() throws InterruptedException {
        // runBlocking drives the suspend getDailySteps for the current time and hands back its
        // result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getDailySteps(Calendar.getInstance(), cont));
    }

    @Test
    public void startGoesToTheForegroundAndCountsDeltasIntoTodayTheNotificationAndTheWidget() throws Exception {
        // The widget is placed before the service starts, so the test can watch its text change
        // from the old total to the new one.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetReceiver.class, R.layout.widget_layout);
        TextView shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(R.id.stepsCount);
        int before = today();
        // Placing the widget reads today's steps on IO: let that update land before the service's.
        await(() -> shown.getText().toString().equals(String.valueOf(before)));
        HardwareStepCounterService service = start().get();
        // The test expects the foreground notification with id 11 on channel "pedometer3".
        assertEquals(11, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("pedometer3", shadowOf(service).getLastForegroundNotification().getChannelId());
        // The start-up post of today's steps runs on IO: let it land before the first reading.
        await(() -> shadowOf(app).getBroadcastIntents().size() >= 2);

        // 1000 is a baseline after -1, and 1025 adds 25, which today's total, the notification
        // text and the widget text must all show.
        send(1000);
        send(1025);

        assertEquals(before + 25, today());
        Notification ongoing = notifications.getNotification(11);
        assertTrue(ongoing.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(String.valueOf(before + 25)));
        // The widget is updated off the main thread, so the test waits for the text before
        // asserting on it.
        await(() -> shown.getText().toString().equals(String.valueOf(before + 25)));
        assertEquals(String.valueOf(before + 25), shown.getText().toString());
    }

    @Test
    public void stepsTakenWhileStoppedCountAndACounterThatGoesBackAddsNothing() throws Exception {
        int before = today();
        ServiceController<HardwareStepCounterService> first = start();
        send(500);
        send(510);
        // Destroying the service keeps the stored raw value of 510.
        first.destroy();

        start();
        // 540 against the stored 510 adds 30 for steps taken while stopped; 7 is below 540, so it
        // adds nothing and becomes the new raw value; 12 then adds 5, for 45 in all.
        send(540);
        send(7);
        send(12);

        assertEquals(before + 10 + 30 + 5, today());
    }

    @Test
    public void aReadingCountsAsSentWhenTheSystemReusesItsEventForTheNextOne() throws Exception {
        int before = today();
        HardwareStepCounterService service = start().get();
        send(300);
        // While the service's lock is held the reading waits; meanwhile the system writes a later reading into the same event.
        Mutex lock = ReflectionHelpers.getField(service, "dataScope");
        lock.tryLock(null);
        SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {340}).build();
        sensors.sendSensorEventToListeners(event);
        // Overwriting the delivered event's values stands for the system reusing the same event
        // object for its next reading.
        event.values[0] = 900;
        lock.unlock(null);
        // 340 over 300 must add 40; if 900 were read instead, the raw value would never be 340 and
        // the total would be 600 higher.
        await(() -> repository.getRawSteps() == 340);

        assertEquals(before + 40, today());
    }

    @Test
    public void afterABootTheNewCounterIsABaseline() throws Exception {
        int before = today();
        ServiceController<HardwareStepCounterService> first = start();
        send(20);
        send(30);
        first.destroy();

        // Calls the receiver directly; as the boot test shows, boot leaves the raw value at -1, so
        // 800 becomes a baseline instead of adding 770 over 30.
        new OnBootCompletedBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        start();
        send(800);
        send(806);

        // 20 is a baseline and 30 adds 10; after the boot, 800 is a baseline and 806 adds 6.
        assertEquals(before + 10 + 6, today());
    }

    @Test
    public void theGoalNotificationComesOnceADay() throws Exception {
        int before = today();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Sets today's goal to 20 above the starting total.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.setStepsGoal(before + 20, LocalDate.now(), cont));
        // Records the last goal notification as sent yesterday, so none has been sent today.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getPrefsDao().insert(
                new PrefEntity("lastStepsGoalNotificationTime", String.valueOf(yesterday.getTimeInMillis())), cont));
        start();
        // 100 is a baseline and 110 adds 10, which leaves the total below the goal, so no
        // notification with id 13 is posted.
        send(100);
        send(110);
        assertNull(notifications.getNotification(13));

        // 125 brings the total to 25 over the start, past the goal, so the goal notification is
        // posted.
        send(125);
        Notification goal = notifications.getNotification(13);
        assertNotNull(goal);
        assertEquals("goal", goal.getChannelId());

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(13);
        send(140);
        assertNull(notifications.getNotification(13));
    }
}
