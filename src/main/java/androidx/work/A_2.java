package androidx.work;

import app.ads.OnPermissionStateListener;

/**
 * Holder of static methods the build moved out of their classes. G is OnPermissionStateListener's one
 * non-empty method, called on the listener given.
 */
public final class A_2 {
    public static void G(Object listener) {
        ((OnPermissionStateListener) listener).onAdFinished();
    }
}
