package app.splash;

import android.view.View;

/**
 * The view bindings of the splash fragment (class id 4), the permissions page (5) and the weight and height page
 * (6), merged into one class by the build: root and four views. The callers name the slots after their views.
 */
public final class PageBinding {
    public final View b, c, d, e, f;
    /** Splash fragment: c, d, e, f. */
    public final View bNext, introPager, splash, tvLoad;
    /** The same slots under the names the splash's listeners use. */
    public final View container, viewPager, splashLayout, logoText;
    public final int classId;

    public PageBinding(View root, View v1, View v2, View v3, View v4, int classId) {
        // All names of a slot hold the same view, so every caller's name reaches it.
        this.b = this.container = root;
        this.c = this.bNext = v1;
        this.d = this.introPager = this.viewPager = v2;
        this.e = this.splash = this.splashLayout = v3;
        this.f = this.tvLoad = this.logoText = v4;
        // classId tells which page's views fill the slots: 4, 5 or 6.
        this.classId = classId;
    }
}
