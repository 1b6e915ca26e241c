package app.splash;

import androidx.activity.result.ActivityResultCallback;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/** The splash's permission-request result (kind 21): the permissions page reads the grant state again. */
public final class ValueChangedListener implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final SplashFragment fragment;

    public ValueChangedListener(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Position 2 is the permissions page. granted is not read; rebinding that item is what
        // shows the new state.
        fragment.pagerAdapter.notifyItemChanged(2);
    }
}
