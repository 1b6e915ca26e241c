package app.nav;

import C4.a;
import C4.g_2;
import C4.i;

import U4.v_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtHandler extends a implements g_2 {
    // Holds this until the pre-handler getter has been looked up, then the Method or null
    private volatile Object _preHandler;

    public LegacyUncaughtHandler() {
        super(v_2.a);
        this._preHandler = this;
    }

    @Override
    public final void g(i coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object invoke;
        // Only runs on SDK 26 and 27; on other versions the exception is not forwarded here.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            final Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    final Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static getter is accepted, because it is invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = null;
                    } else {
                        method = declaredMethod;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null, new Object[0]);
            } else {
                invoke = null;
            }
            // Anything not an uncaught exception handler, including null, is ignored.
            Thread.UncaughtExceptionHandler obj2 = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (obj2 != null) {
                obj2.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
