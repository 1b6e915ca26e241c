package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core's ContextCompat.getColor under the build's name b. */
public final class k_2 {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
