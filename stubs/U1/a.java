package U1;

import android.view.View;

/** Stand-in: androidx.viewbinding.ViewBindings under the minified build's name; d is findChildViewById. */
public final class a {
    private a() {
    }

    public static View d(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
