package app.chart;

import android.content.Context;

public class BackHandlingFragment
extends g0.s_2 {
    public final FragmentBackCallback backHandler = new FragmentBackCallback(this);

    public void goBack() {
        // Disables itself first so the re-dispatched back goes to the next handler and not here
        // again.
        this.backHandler.setEnabled(false);
        c.k_2 activity = this.j();
        if (activity == null) return;
        c.w_2 dispatcher = activity.p();
        if (dispatcher == null) return;
        dispatcher.b();
    }

    @Override
    public final void y(Context context) {
        L4.h_2.e("context", context);
        super.y(context);
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        this.O().p().a(this, this.backHandler);
    }
}
