/*
 * Routes dashboard button clicks by the action code given to the constructor. Code 0 navigates
 * with a fixed action, code 1 launches an ActionButtonTask coroutine in the fragment's lifecycle
 * scope, and any other code asks the fragment's StepViewModel to start the remove-ads purchase.
 * DashboardFragment picks the code for each button, so the code alone decides what a click does.
 */
package app.chart;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.navigation.fragment.NavHostFragment;
import app.billing.purchase.StepViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DashboardFragment fragment;

    public ActionClickListener(DashboardFragment fragment, int n) {
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DashboardFragment dashboardFragment = this.fragment;
                L4.h_2.e("this$0", dashboardFragment);
                androidx.navigation.ActionOnlyNavDirections navAction = new androidx.navigation.ActionOnlyNavDirections(2131296317);
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(dashboardFragment).getCurrentDestination();
                // Navigation runs only while the controller is on one expected destination, so the
                // action is never resolved against another destination where Navigation would
                // throw for an unknown action. A null current destination does nothing.
                if (destination == null) return;
                if (destination.getId() != 2131296585) return;
                NavHostFragment.findNavController(dashboardFragment).navigate(navAction);
                return;
            }
            case 1: {
                DashboardFragment dashboardFragment = this.fragment;
                L4.h_2.e("this$0", dashboardFragment);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dashboardFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionButtonTask(dashboardFragment, null));
                return;
            }
            default: {
                DashboardFragment dashboardFragment = this.fragment;
                L4.h_2.e("this$0", dashboardFragment);
                ((StepViewModel) dashboardFragment.statsViewModel.getValue()).launchRemoveAdsPurchase(dashboardFragment.O());
                return;
            }
        }
    }
}
