package app.chart;

import androidx.activity.OnBackPressedCallback;

/** The sub-screens' back callback (BackPressHandler kind 0 on the real OnBackPressedCallback): goBack. */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final BackHandlingFragment fragment;

    public FragmentBackCallback(BackHandlingFragment fragment) {
        // Enabled from the start, so it takes every back press while it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.goBack();
    }
}
