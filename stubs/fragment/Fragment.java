package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in: androidx.fragment.app.Fragment under the minified build's names. The build dropped the Bundle from
 * onCreateView and onViewCreated, and inlined registerForActivityResult, reading the fragment's state (-1 while
 * it is being constructed) and queueing the registration on its pre-attach listeners; here a queued registration
 * hands on at once to the real registerForActivityResult, which itself waits for the attach.
 */
public abstract class Fragment extends g0.s_2 {
    public int state = -1;
    public final ArrayList<ActivityRegistration> onPreAttachedListeners = new ArrayList<ActivityRegistration>() {
        @Override
        public boolean add(ActivityRegistration registration) {
            registration.register();
            return true;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }
}
