package core;

/** Stand-in: androidx.core's package-private ActivityRecreator under the minified build's name: its two reflective performStopActivity methods (3 arguments with a reason, 2 arguments), null where the platform has none. */
import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method stopWithReasonMethod = find(boolean.class, String.class);
    public static final Method stopMethod = find(boolean.class);

    private static Method find(Class<?>... tail) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Class<?>[] params = new Class<?>[tail.length + 1];
            params[0] = android.os.IBinder.class;
            System.arraycopy(tail, 0, params, 1, tail.length);
            Method method = thread.getDeclaredMethod("performStopActivity", params);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
