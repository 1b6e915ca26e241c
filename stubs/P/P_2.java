package P;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in: androidx ViewCompat's offset calls under the minified build's names (k top/bottom, j left/right). */
public final class P_2 {
    public static void k(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void j(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
