/*
 * Handles both buttons of StepGoalDialog, chosen by kind. Kind 0 parses the typed goal, starts
 * saving it in the callback's view model scope, shows it on the callback's screen and closes the
 * dialog; any other kind just closes it.
 */
package app.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import fragment.BaseDialogFragment;
import app.milestones.GoalNotificationJob;
import intrinsics.KotlinIntrinsics;
import app.chart.StepGoalCallback;
import steps.StepsBinding;
import app.bindings.AchievementDao;

public final class StepGoalDialogClickListener implements View.OnClickListener {
    /**
     * 0 means save; every other value is treated as cancel by the default branch.
     */
    public final int kind;
    public final StepGoalDialog owner;

    public StepGoalDialogClickListener(StepGoalDialog stepGoalDialog, int kind) {
        this.kind = kind;
        this.owner = stepGoalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                StepGoalDialog dialog = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", dialog);
                int parseInt;
                try {
                    AchievementDao viewBinding = dialog.binding;
                    KotlinIntrinsics.checkNotNull(viewBinding);
                    // parseInt accepts only an optional sign and digits, so empty text, spaces,
                    // decimals or a number beyond int range, such as 3000000000, land in the
                    // catch; the dialog then shows a short toast and stays open.
                    parseInt = Integer.parseInt(((EditText)viewBinding.goalInput).getText().toString());
                } catch (NumberFormatException unused) {
                    Toast.makeText(dialog.getContext(), dialog.getString(2131951774), Toast.LENGTH_SHORT).show();
                    return;
                }

                StepGoalCallback stepGoalCallback = dialog.callback;
                // callback must be assigned before the save button is pressed; otherwise this
                // throws and nothing is saved or dismissed.
                if (stepGoalCallback == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }

                // Saving is launched in the settings view model's scope, and the goal text is
                // updated right away without waiting for that work to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stepGoalCallback.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoalNotificationJob(parseInt, null));
                // The callback's binding must be non-null here; checkNotNull throws after the save
                // has already been launched.
                StepsBinding fragmentStepsBinding = stepGoalCallback.binding;
                KotlinIntrinsics.checkNotNull(fragmentStepsBinding);
                ((TextView)fragmentStepsBinding.actionText).setText(String.valueOf(parseInt));

                dialog.dismissDialog(false, false);
                return;
            default:
                BaseDialogFragment baseDialog = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", baseDialog);
                baseDialog.dismissDialog(false, false);
                return;
        }
    }
}
