package n0;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Collection;

/**
 * Stand-in: navigation's NavController under the build's names: f getCurrentDestination, k popBackStack, g the
 * back stack. b (dispatchOnDestinationChanged) is internal to the library; only
 * app.chart.BackPressHandler's library kind names it, and the app never builds that kind.
 */
public class y_2 {
    public Collection g;
    private final NavController controller;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    public u_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new u_2(destination.getId());
    }

    public boolean k(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    public boolean b() {
        return false;
    }
}
