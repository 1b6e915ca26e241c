package fragment;

import java.util.ArrayList;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's names (g0.s_2 bridges onCreateView and
 * onViewCreated without their Bundle). The build inlined registerForActivityResult, reading the fragment's state
 * (-1 while it is being constructed) and queueing the registration on its pre-attach listeners; here a queued
 * registration hands on at once to the real registerForActivityResult, which itself waits for the attach.
 */
public abstract class Fragment extends g0.s_2 {
    public int state = -1;
    // androidx's package-private members that the kept fragment-store copy (app.health.data.FragmentStore) reads.
    public String who = java.util.UUID.randomUUID().toString();
    public boolean added;
    public boolean retainInstance;
    public final FragmentManager childFragmentManager = new FragmentManager();
    public final ArrayList<ActivityRegistration> onPreAttachedListeners = new ArrayList<ActivityRegistration>() {
        @Override
        public boolean add(ActivityRegistration registration) {
            registration.register();
            return true;
        }
    };
}
