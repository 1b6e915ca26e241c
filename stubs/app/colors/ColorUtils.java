package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat.getColor under the minified build's name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
