package androidx.work;

import app.ads.OnPermissionStateListener;

/**
 * Holder of static methods the build moved out of their classes. G is OnPermissionStateListener's one
 * non-empty method, called on the listener given; n is lifecycle's KClass canonical name.
 */
public final class A_2 {
    /** The ViewModelProvider default key's class name (null for local and anonymous classes). */
    public static String n(kotlin.reflect.KClass modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
    }

    public static void G(Object listener) {
        ((OnPermissionStateListener) listener).onAdFinished();
    }
}
