package U1;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in: androidx.viewbinding.ViewBindings under the minified build's name; d is findChildViewById. */
public final class a {
    private a() {
    }

    public static View d(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
