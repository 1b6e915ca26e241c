package locator;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: androidx.viewbinding.ViewBindings.findChildViewById (not on the served jars) under the minified
 * build's names: looks the id up in each child of the root, not in the root itself.
 */
public class ServiceLocator {
    public static View findRequiredView(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
