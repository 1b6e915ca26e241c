package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The start command (README): boots the app the way a phone does, from the manifest's application and launcher
 * activity, then runs the steps given in -Dsteps, separated by spaces:
 * tap:ID_NAME, sensor:STEP_COUNT, wait:SECONDS, shot. It writes target/screenshots/N.png and prints the text of
 * the visible views after the start and after each step. Services the app starts are created as a phone would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private Activity activity;
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle(app);
        show("start");
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            switch (parts[0]) {
                case "tap":
                    View view = activity.findViewById(app.getResources().getIdentifier(parts[1], "id", app.getPackageName()));
                    if (view == null) {
                        System.out.println("no view with id " + parts[1]);
                    } else {
                        view.performClick();
                    }
                    break;
                case "sensor":
                    shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                            sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[] {Float.parseFloat(parts[1])}).build());
                    break;
                case "wait":
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
                    break;
                case "shot":
                    break;
                default:
                    System.out.println("unknown step " + step);
            }
            settle(app);
            show(step);
        }
    }

    /** Runs the main looper and creates the services the app asked for, as the system would. */
    private void settle(Application app) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            ComponentName component = started.getComponent();
            Class<? extends Service> service = Class.forName(component.getClassName()).asSubclass(Service.class);
            Robolectric.buildService(service, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void show(String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/screenshots");
        dir.mkdirs();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, (shots++) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== after " + step + ": " + file.getPath());
        print(root);
    }

    private void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
