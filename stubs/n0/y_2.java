package n0;

import java.util.Collection;

/**
 * Stand-in: the NavController internals that app.chart.BackPressHandler's last kind reads (the library's own back
 * callback merged into that class; the app never builds that kind): g the back stack, f the current destination,
 * k popBackStackInternal, b dispatchOnDestinationChanged.
 */
public abstract class y_2 {
    public Collection g;

    public abstract u_2 f();

    public abstract boolean k(int destinationId, boolean inclusive, boolean saveState);

    public abstract boolean b();
}
