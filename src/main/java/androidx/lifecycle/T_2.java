package androidx.lifecycle;

import android.view.View;

/**
 * The build's merged class of small view bindings: kind picks the binding, b is its root view. f binds the
 * included achievements block (root AchievementsBar) of the Today and Statistics pages.
 */
public final class T_2 {
    public final int kind;
    public final Object b;

    public T_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    public static T_2 f(View view) {
        return new T_2(0, view);
    }
}
