package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import n0.y_2;

/** Stand-in: navigation-fragment's Fragment.findNavController() under the build's name. */
public final class Extensions {
    public static y_2 findNavController(Fragment fragment) {
        return new y_2(NavHostFragment.findNavController(fragment));
    }
}
