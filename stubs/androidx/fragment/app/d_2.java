package androidx.fragment.app;

/**
 * Stand-in: the FragmentManager internals that app.chart.BackPressHandler's kind 2 reads (the library's own back
 * callback merged into that class; the app never builds that kind): y execPendingActions, h its back callback,
 * P popBackStackImmediate, g the activity's back dispatcher.
 */
public abstract class d_2 {
    public Callback h;
    public c.w_2 g;

    public abstract boolean y(boolean allowStateLoss);

    public abstract boolean P();

    /** The back callback's enabled flag as the merged code reads it. */
    public static class Callback {
        public boolean enabled;
    }
}
