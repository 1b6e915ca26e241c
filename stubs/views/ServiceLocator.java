package views;

import android.view.View;

/** Stand-in: androidx.viewbinding.ViewBindings under another of the minified build's names (see U1.a). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static View findView(View rootView, int id) {
        return U1.a.d(rootView, id);
    }
}
