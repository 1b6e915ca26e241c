package fragment;

import java.util.HashMap;

/** Stand-in: androidx's FragmentManagerViewModel under the build's name: the retained fragments by who. */
public final class FragmentHelper {
    public final HashMap<String, Fragment> retainedFragments = new HashMap<>();

    public void removeRetainedFragment(Fragment fragment) {
        retainedFragments.remove(fragment.who);
    }
}
