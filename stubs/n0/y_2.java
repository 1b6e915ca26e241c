package n0;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/** Stand-in: navigation's NavController under the build's names: f getCurrentDestination, i navigate(directions). */
public final class y_2 {
    private final NavController controller;

    public y_2(NavController controller) {
        this.controller = controller;
    }

    public u_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new u_2(destination.getId());
    }

    public void i(NavDirections directions) {
        controller.navigate(directions);
    }
}
