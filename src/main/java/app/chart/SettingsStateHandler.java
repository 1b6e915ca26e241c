/*
 * A one-argument Kotlin function object whose behaviour depends on a code fixed at construction.
 * Code 0 shows the current step goal in the action text. Code 1 hides the ad options when it
 * receives true. Any other code hides them when the received string is remove_ads. Every branch
 * returns Unit.
 */
package app.chart;

import android.widget.TextView;

import data.TotalCount;
import steps.StepsBinding;

public final class SettingsStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final StepGoalCallback fragment;

    public SettingsStateHandler(StepGoalCallback stepGoalCallback, int action) {
        // super(1) tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.action = action;
        this.fragment = stepGoalCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                TotalCount updated = (TotalCount) obj;
                StepGoalCallback stepGoalCallback = this.fragment;
                StepsBinding binding = stepGoalCallback.binding;
                L4.h_2.b(binding);
                // The label shows the view model's current goal, not a value from the received
                // object. It shows 5000 while no total exists.
                TotalCount totalCount = stepGoalCallback.getViewModel().totalCount.getValue();
                ((TextView) binding.actionText).setText(String.valueOf(totalCount != null ? totalCount.goal : 5000));
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean result = (Boolean) obj;
                L4.h_2.b(result);
                // A false value leaves the ad options as they are.
                if (result.booleanValue()) {
                    StepGoalCallback.hideAdOptions(this.fragment);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any string other than remove_ads is ignored.
                if (L4.h_2.a((String) obj, "remove_ads")) {
                    StepGoalCallback.hideAdOptions(this.fragment);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
