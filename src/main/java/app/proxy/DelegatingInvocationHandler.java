/*
 * Forwards each proxy call to a wrapped object by reflection. It looks up the matching method
 * through the delegate's class loader, so an interface loaded by another loader still dispatches.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object delegate;

    public DelegatingInvocationHandler(Object object) {
        delegate = object;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        final Class<?> clazz = delegate.getClass();
        final ClassLoader classLoader = clazz.getClassLoader();
        final Object object = delegate;

        final Class<?> declaringClass;

        final Method declaredMethod;

        try {
            // Resolve the interface method through the delegate's own class loader
            declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);

            // getDeclaredMethod searches only that type's own declarations, matched by name and
            // parameter types.
            declaredMethod = declaringClass.getDeclaredMethod(method.getName(), method.getParameterTypes());

            return declaredMethod.invoke(object, args);

        } catch (InvocationTargetException e) {
            // Rethrows the delegate's own exception, so callers see it instead of the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }

    }
}
