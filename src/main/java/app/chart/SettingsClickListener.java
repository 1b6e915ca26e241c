/*
 * Dispatches clicks on the settings screen by an action code fixed at construction, working
 * through the host fragment and its view model. Codes 0 and 2 navigate only while the current
 * destination is the expected one. Codes 1, 6, 7 and the default open dialogs. Codes 3 and 4 open
 * outside pages through VIEW intents with fallbacks. Code 5 raises a dismiss event on the view
 * model, and code 8 starts the remove-ads purchase.
 */
package app.chart;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import app.ui.MergedHolder;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import data.TotalCount;
import app.dialogs.BatteryOptimizationDialog;
import app.dialogs.ButtonDialog;
import app.dialogs.ConfirmDialog;
import app.dialogs.StepGoalDialog;
import app.billing.purchase.StepViewModel;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The codes are: 0 and 2 navigate, 1 goal dialog, 3 store page, 4 link from a string resource,
     * 5 dismiss event, 6 battery dialog, 7 help dialog, 8 purchase. Any other value opens the
     * confirm dialog.
     */
    public final int action;
    public final StepGoalCallback fragment;

    public SettingsClickListener(StepGoalCallback stepGoalCallback, int action) {
        this.action = action;
        this.fragment = stepGoalCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(host).getCurrentDestination();
                // Navigating with an action that is not defined on the current destination throws,
                // for example after a quick double tap. This check keeps a second tap from doing
                // that.
                if (destination != null && destination.getId() == 2131296585) {
                    NavHostFragment.findNavController(host).navigate(new ActionOnlyNavDirections(2131296319));
                    return;
                }
                return;
            }
            case 1: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                TotalCount totalCount = host.getViewModel().totalCount.getValue();
                // If no total has loaded yet, the dialog starts from 5000 steps.
                int goal = totalCount != null ? totalCount.goal : 5000;
                StepGoalDialog stepGoalDialog = new StepGoalDialog();
                // The host itself is the callback that receives the chosen goal.
                stepGoalDialog.callback = host;
                stepGoalDialog.goalSteps = goal;
                stepGoalDialog.X(host.n(), "goal");
                return;
            }
            case 2: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                androidx.navigation.NavDestination destination = NavHostFragment.findNavController(host).getCurrentDestination();
                if (destination != null && destination.getId() == 2131296585) {
                    NavHostFragment.findNavController(host).navigate(new ActionOnlyNavDirections(2131296318));
                    return;
                }
                return;
            }
            case 3: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                FragmentActivity activity = host.j();
                if (activity != null) {
                    host.getViewModel().ready = false;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The handler first tries the store app through the market scheme for this
                    // package. If no app handles it, the web address of the same page is tried. A
                    // short toast is shown only when both fail.
                    intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                    try {
                        activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException notFound) {
                        notFound.printStackTrace();
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                        try {
                            activity.startActivity(intent2);
                            return;
                        } catch (ActivityNotFoundException webNotFound) {
                            Toast.makeText(activity, "No activity to handle request", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
                return;
            }
            case 4: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                FragmentActivity activity = host.j();
                if (activity != null) {
                    host.getViewModel().ready = false;
                    String string = host.o(2131951919);
                    L4.h_2.d("getString(...)", string);
                    Uri uri = Uri.parse(string);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // This case checks for a handler with resolveActivity before starting the
                    // activity, instead of catching ActivityNotFoundException.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(intent);
                        return;
                    } else {
                        Toast.makeText(activity, "No activity to handle request", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
            case 5: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                // Setting the event to TRUE lets observers of dismissEvent react to this click.
                host.getViewModel().dismissEvent.setValue(Boolean.TRUE);
                return;
            }
            case 6: {
                g0.s_2 host = this.fragment;
                L4.h_2.e("this$0", host);
                FragmentActivity activity = host.j();
                if (activity != null) {
                    new BatteryOptimizationDialog().show(activity.getSupportFragmentManager(), "problem");
                    return;
                }
                return;
            }
            case 7: {
                g0.s_2 host = this.fragment;
                L4.h_2.e("this$0", host);
                FragmentActivity activity = host.j();
                if (activity != null) {
                    new ButtonDialog().X(activity.getSupportFragmentManager(), "help");
                    return;
                }
                return;
            }
            case 8: {
                StepGoalCallback host = this.fragment;
                L4.h_2.e("this$0", host);
                ((StepViewModel) host.stepViewModel.getValue()).launchRemoveAdsPurchase(host.O());
                return;
            }
            default: {
                g0.s_2 host = this.fragment;
                L4.h_2.e("this$0", host);
                FragmentActivity activity = host.j();
                if (activity != null) {
                    // MergedHolder, built with code 15 and the host, is the confirm dialog's
                    // callback. The dialog is shown under the tag stats.
                    MergedHolder confirmAction = new MergedHolder(15, host);
                    ConfirmDialog confirmDialog = new ConfirmDialog();
                    confirmDialog.callback = confirmAction;
                    confirmDialog.X(activity.getSupportFragmentManager(), "stats");
                    return;
                }
                return;
            }
        }
    }
}
