package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Click handlers of the screens by kind; kind 5 (achievements screen's back button) goes back as the back key does. */
public final class ClickListenerLambda implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickListenerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Every kind runs this handler. Going through the dispatcher lets registered back
        // callbacks run before the activity pops.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
