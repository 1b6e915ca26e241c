package androidx.lifecycle;

import android.view.View;

import bottomnav.BottomNavCallback;

/**
 * The app's lambdas that the build merged into one class: kind says which, b is what it captured. Their bodies
 * are written out where they are used: 12 RatingDialog's store link, 14 the main page's bottom-bar callback
 * (BottomNavBar.selectTab), 15 the settings page's reset confirmation (DialogButtonListener). It also stands
 * for small view bindings, b being the root: f binds the included achievements block (root AchievementsBar).
 */
public final class T_2 implements BottomNavCallback {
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
