package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core ContextCompat under the minified build's name; a is checkSelfPermission, b is getColor. */
public final class k_2 {
    private k_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
