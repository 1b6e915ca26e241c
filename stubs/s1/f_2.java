package s1;

import android.util.DisplayMetrics;

/** Stand-in for MPAndroidChart's Utils: display metrics a_4, fling limits b and c, c(dp) converts dp to pixels. */
public final class f_2 {
    public static DisplayMetrics a_4;
    public static int b;
    public static int c;

    public static float c(float dp) {
        return a_4 == null ? dp : dp * a_4.density;
    }
}
