package fragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.health.data.FragmentStore;

/** Stand-in: androidx's fragment manager under the build's names, holding its fragment store (added list, active map, retained-fragment helper). */
public final class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();

    public FragmentManager() {
        fragmentStore.state = new ArrayList<Fragment>();
        fragmentStore.activeFragments = new HashMap<String, FragmentStateManager>();
        fragmentStore.helper = new FragmentHelper();
    }
}
