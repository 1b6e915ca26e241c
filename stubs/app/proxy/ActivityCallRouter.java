package app.proxy;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.norbefen.stepcounterx.R;

import destination.NotificationInfo;

/**
 * Stand-in: navigation's Activity.findNavController under the minified build's name; the app's one nav host is
 * R.id.constraintLayout. getInfo is the current destination.
 */
public final class ActivityCallRouter {
    private final NavController controller;

    private ActivityCallRouter(NavController controller) {
        this.controller = controller;
    }

    public static ActivityCallRouter of(Activity activity) {
        return new ActivityCallRouter(Navigation.findNavController(activity, R.id.constraintLayout));
    }

    public NotificationInfo getInfo() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new NotificationInfo(destination.getId());
    }
}
