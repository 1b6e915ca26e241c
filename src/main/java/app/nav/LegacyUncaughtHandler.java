/*
 * Coroutine exception handler that, only on API levels from O up to but not including P, passes
 * each exception to the uncaught-exception pre-handler that Thread exposes through reflection. On
 * all other versions handleException does nothing. The reflective lookup runs on the first call
 * within that version range, and its outcome, a Method or null, is kept in a volatile field so
 * later calls skip the lookup. The handler found is called with the current thread and the
 * exception.
 */
package app.nav;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the pre-handler getter has been looked up, then the Method or null
    private volatile Object _preHandler;

    public LegacyUncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
        // Storing this marks the lookup as not yet done, since null is kept for a lookup that
        // found nothing usable.
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Method method;
        Object invoke;
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            final Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    final Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // The getter is used only if it is both public and static, because it is
                    // invoked below with a null receiver; any lookup failure also leaves method
                    // null.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = null;
                    } else {
                        method = declaredMethod;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // Null is cached too, so a failed lookup is never retried.
                this._preHandler = method;
            }
            if (method != null) {
                try {
                    invoke = method.invoke(null, new Object[0]);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Access or invocation failures of the getter are rethrown unchecked instead
                    // of being swallowed.
                    throw new RuntimeException(e);
                }
            } else {
                invoke = null;
            }
            // A null result or one that is not an UncaughtExceptionHandler means no handler is
            // called.
            Thread.UncaughtExceptionHandler obj2 = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (obj2 != null) {
                obj2.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
