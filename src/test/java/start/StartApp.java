/*
 * Drives the whole app from one JUnit test: start() sets up the sensor, the step counter feature
 * and a browser, launches the activity, and then runs each step through a switch. Every step, even
 * an unknown one, is followed by settle() and show(). settle() runs the main looper along with
 * runServices() and workPending() until several quiet rounds in a row have passed. It also
 * destroys an activity that has finished. show() draws and prints the state. The fields carry
 * state across steps: the current activity controller, one service controller per class name, the
 * last permission request answered, and counters for screenshots, start ids and toasts already
 * printed. launch() must run before settle() and show(), since both read the controller.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

/**
 * The start command (README): boots the app the way a phone with a step counter does, from the manifest's
 * application and launcher activity, then runs the steps given in -Dsteps, separated by spaces (README lists them).
 * After the start and after each step it runs the main looper until the work the app started is done, writes
 * target/screenshots/N.png with every shown window, and prints the text of each window (topmost last), the toasts,
 * the posted notifications and the placed widget. The host plays the system's part on a phone-sized screen: one
 * instance per started service, destroyed when stopped; permission answers; alarms; BOOT_COMPLETED; the launcher;
 * a browser for web links.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class StartApp {
    private Application app;
    private ActivityController<? extends Activity> controller;
    /**
     * Keyed by service class name, so a second start of the same class reaches the existing
     * instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Remembers the request already answered, so a second allow or deny without a new request
     * prints a message instead of answering twice.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * shots numbers the PNG files from 0, startId rises by one per delivered start, toasts counts
     * the toasts already printed, and widget stays -1 until a widget is placed.
     */
    private int shots, startId, toasts, widget = -1;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Application.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        // A phone's browser: one activity that opens http and https links.
        ComponentName browser = new ComponentName("host.browser", "host.browser.Browser");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addCategory(Intent.CATEGORY_BROWSABLE);
        links.addDataScheme("http");
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, links);
        launch();
        settle();
        show("start");
        // An empty property splits to a single empty string, which the check below skips, so only
        // the start is shown.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            // The limit of 2 keeps later colons in the argument; for example,
            // "type:field=two_words" gives the pair "field" and "two_words", and the text typed is
            // "two words".
            String[] parts = step.split(":", 2);
            String[] pair = parts.length > 1 ? parts[1].split("=", 2) : new String[0];
            switch (parts[0]) {
                case "tap":
                    View view = find(parts[1]);
                    if (view != null) {
                        view.performClick();
                    }
                    break;
                case "text":
                    // Underscores stand for spaces, because steps themselves are separated by
                    // whitespace.
                    click(parts[1].replace('_', ' '));
                    break;
                case "type":
                    View field = find(pair[0]);
                    if (field instanceof TextView) {
                        ((TextView) field).setText(pair[1].replace('_', ' '));
                    }
                    break;
                case "pick":
                    View wheel = find(pair[0]);
                    if (wheel instanceof NumberPicker) {
                        // As a turn of the wheel does: the value changes and the wheel's listener hears of it.
                        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                        turn.setAccessible(true);
                        turn.invoke(wheel, Integer.parseInt(pair[1]), true);
                    }
                    break;
                case "back":
                    // The topmost window takes the key: a popup or dialog closes, or the activity goes back.
                    List<View> shown = windows();
                    if (!shown.isEmpty()) {
                        View top = shown.get(shown.size() - 1);
                        // Sends a down event and then an up event, as one key press does.
                        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    }
                    break;
                case "allow":
                case "deny":
                    answer(parts[0].equals("allow"));
                    break;
                case "alarm":
                    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));
                    // Fires only the next scheduled alarm per step; later ones wait for further
                    // alarm steps.
                    ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
                    if (alarm == null) {
                        System.out.println("no alarm set");
                    } else {
                        alarms.fireAlarm(alarm);
                    }
                    break;
                case "boot":
                    // The settle() after this step delivers the broadcast and runs whatever work
                    // it enqueues.
                    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
                    break;
                case "widget":
                    placeWidget();
                    break;
                case "relaunch":
                    close();
                    launch();
                    break;
                case "sensor":
                    shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                            sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[] {Float.parseFloat(parts[1])}).build());
                    break;
                case "wait":
                    // Advances the main looper's clock by that many seconds and runs the delayed
                    // tasks that fall due.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(parts[1])));
                    break;
                // Does nothing itself; it only takes another screenshot through the settle() and
                // show() below.
                case "shot":
                    break;
                default:
                    System.out.println("unknown step " + step);
            }
            settle();
            show(step);
        }
    }

    /** Opens the launcher activity, as a tap on the app's icon does. */
    private void launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and shows the activity, as a normal launch does.
        controller = Robolectric.buildActivity(launcher, launch).setup();
    }

    /** Destroys the activity, as the system does once it has finished or when the app is closed. */
    private void close() {
        // Skipped when the activity is already destroyed, for example when settle() closed it
        // after it finished.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** The shown windows' root views, bottom first: the activity's, then dialogs and popups. */
    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Roots that are not shown are left out, so find, click, back and the printout see
            // only visible windows.
            if (root.isShown()) {
                shown.add(root);
            }
        }
        return shown;
    }

    /** The view with that id in the topmost window that holds it. */
    private View find(String idName) {
        // getIdentifier returns 0 for an unknown name; the id check then yields null in every
        // window and ends at the message.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> windows = windows();
        // Searches from the last window back, so a dialog's view wins over an activity view with
        // the same id.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = id == 0 ? null : windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        System.out.println("no view with id " + idName);
        return null;
    }

    /** Taps the shown view with that text, topmost window first: a list's item, or the clickable view around it. */
    private void click(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = withText(windows.get(i), text);
            // Walks up from the matched text view: inside an AdapterView it clicks the list item
            // at that view's position, otherwise it clicks the nearest clickable view, itself
            // included; if neither exists, the next window down is tried.
            for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                if (at.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) at.getParent();
                    int position = list.getPositionForView(at);
                    list.performItemClick(at, position, list.getItemIdAtPosition(position));
                    return;
                }
                if (at.isClickable()) {
                    at.performClick();
                    return;
                }
            }
        }
        System.out.println("no view with text " + text);
    }

    private static View withText(View view, String text) {
        // A hidden view is skipped with all its children; otherwise the search is depth-first and
        // returns the first match in child order.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the activity's last permission request, as the system's permission dialog does. */
    private void answer(boolean allow) throws Exception {
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric keeps the last request after it is answered, so comparing with answered
        // stops a stale request from being answered again.
        if (request == null || request == answered) {
            System.out.println("no permission request");
            return;
        }
        answered = request;
        // The array starts at 0, which is PERMISSION_GRANTED, so only a denial needs to fill it.
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(request.requestedPermissions);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Invokes Activity's hidden result dispatch by reflection, with an Intent carrying the
        // names and results under the extras a permission reply uses.
        Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, request.requestCode, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Places the manifest's home-screen widget, with the first layout its provider info names. */
    private void placeWidget() throws Exception {
        // Takes the package's first receiver for APPWIDGET_UPDATE, with its meta data; get(0)
        // throws IndexOutOfBoundsException if there is none.
        ActivityInfo provider = app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName()), PackageManager.GET_META_DATA).get(0).activityInfo;
        XmlResourceParser info = provider.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Advances to the first start tag, the root element of the provider XML.
        while (info.next() != XmlPullParser.START_TAG) {
        }
        // Reads initialLayout in the android namespace, or 0 if it is absent.
        int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        // Keeps the widget id so that show() prints the widget after each later step.
        widget = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(Class.forName(provider.name).asSubclass(AppWidgetProvider.class), layout);
    }

    /**
     * Runs the main looper, with the services the app starts or stops, until nothing has come for a while: the
     * loads that the app started on other threads and its pending work are done.
     */
    private void settle() throws Exception {
        // Ends after 8 quiet rounds in a row, about 160 ms with nothing new, or after 500 rounds
        // at most.
        for (int quiet = 0, round = 0; quiet < 8 && round < 500; round++) {
            // The non-short-circuit | runs runServices and workPending in every round, even when
            // the looper already has tasks.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | runServices() | workPending();
            shadowOf(Looper.getMainLooper()).idle();
            // An activity that called finish is destroyed here, and show() then reports that no
            // window is left.
            if (controller.get().isFinishing()) {
                close();
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /** Creates a started service once and hands it each start; a stop, or the service's own, destroys it. */
    private boolean runServices() throws Exception {
        boolean any = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                // Built with the first start's intent and created only once; each later start only
                // gets another startCommand.
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
            any = true;
        }
        // Drains the services the app stopped; the any flag counts a stop even when no instance of
        // that service exists.
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
            any = true;
        }
        // Iterates over a copy of the keys, because entries are removed during the loop.
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
                any = true;
            }
        }
        return any;
    }

    /** Whether work the app gave WorkManager (once it has set itself up) is still to run. */
    private static boolean workPending() throws Exception {
        // getInstance returns null before WorkManager is set up, and that counts as no pending
        // work.
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        return work != null && !work.getWorkInfos(WorkQuery.fromStates(
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)).get().isEmpty();
    }

    private void show(String step) throws Exception {
        View screen = controller.get().getWindow().getDecorView();
        // Sized to the activity's decor view, with at least 1 by 1, because createBitmap rejects a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // A dim-behind window darkens everything drawn before it; for example, a dimAmount
                // of 0.6 gives an alpha of 153.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // Where the window manager puts the window: its gravity and offsets on the screen.
            Rect at = new Rect();
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    params.x, params.y, at, root.getLayoutDirection());
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // shots++ names the files 0.png, 1.png and so on, in step order.
        File file = new File(dir, (shots++) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== after " + step + ": " + file.getPath());
        List<View> windows = windows();
        if (windows.isEmpty()) {
            System.out.println("  (no window: the app is closed)");
        }
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                System.out.println("  -- window " + (i + 1));
            }
            print(windows.get(i), true);
        }
        List<Toast> shownToasts = shadowOf(app).getShownToasts();
        // Starts from the number already printed, so each toast appears after only one step.
        for (; toasts < shownToasts.size(); toasts++) {
            System.out.println("  toast: " + ReflectionHelpers.getField(shadowOf(shownToasts.get(toasts)), "text"));
        }
        Intent opened;
        // Drains the activities the app started: a permission request carries the names extra, and
        // anything else, such as a browser link, is printed with its action and data.
        while ((opened = shadowOf(app).getNextStartedActivity()) != null) {
            String[] asked = opened.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            System.out.println(asked != null ? "  asks for permission: " + String.join(", ", asked)
                    : "  opened another screen: " + opened.getAction() + (opened.getData() == null ? "" : " " + opened.getData()));
        }
        for (android.service.notification.StatusBarNotification posted :
                shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            Notification shown = posted.getNotification();
            System.out.println("  notification: " + shown.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + shown.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (widget != -1) {
            System.out.println("  -- widget");
            print(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget), false);
        }
    }

    /** Prints the texts shown; in a window, only those on screen (not a pager's pages beside the current one). */
    private void print(View view, boolean inWindow) {
        // In a window, getGlobalVisibleRect is false for a view entirely off screen; widget views
        // are printed with inWindow false, so this check does not apply to them.
        if (view.getVisibility() != View.VISIBLE || inWindow && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Only ids whose top byte is 0x7f, the app's own resources, are printed by name; for
            // example, 0x7f0a0123 >>> 24 is 0x7f, while framework ids and NO_ID print without one.
            String id = view.getId() == View.NO_ID || view.getId() >>> 24 != 0x7f
                    ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            // Switches and checkboxes get their checked state appended as [on] or [off].
            String state = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() ? " [on]" : " [off]" : "";
            System.out.println("  " + id + ((TextView) view).getText() + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), inWindow);
            }
        }
    }
}
