package app.views;

import android.view.View;

/** Stand-in: ViewBindings.findChildViewById under another of the build's names (see locator.ServiceLocator). */
public class ServiceLocator {
    public static View findChildViewById(View root, int id) {
        return locator.ServiceLocator.findRequiredView(root, id);
    }
}
