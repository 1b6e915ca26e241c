package app.chart;

import android.content.Context;

public class BackHandlingFragment
extends g0.s_2 {
    public final BackPressHandler backHandler = new BackPressHandler(0, this);

    public void goBack() {
        // Disables itself first so the re-dispatched back goes to the next handler and not here
        // again.
        this.backHandler.setEnabled(false);
        androidx.fragment.app.FragmentActivity activity = this.j();
        if (activity == null) return;
        androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher == null) return;
        dispatcher.onBackPressed();
    }

    @Override
    public final void y(Context context) {
        L4.h_2.e("context", context);
        super.y(context);
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        this.O().getOnBackPressedDispatcher().addCallback(this, this.backHandler);
    }
}
