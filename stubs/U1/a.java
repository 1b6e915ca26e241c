package U1;

import android.view.View;

/** Stand-in: viewbinding's ViewBindings.findChildViewById (not served) under the build's name d. */
public final class a {
    public static View d(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
