/*
 * Handles both buttons of ConfirmDialog, with kind picking the behaviour. Kind 0 just dismisses.
 * Any other value launches ResetStatsJob on the IO dispatcher in the view model's scope and then
 * dismisses.
 */
package app.dialogs;

import android.view.View;

import app.ui.MergedHolder;
import androidx.lifecycle.ViewModelKt;

import app.chart.StepGoalCallback;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.fragment.BaseDialogFragment;
import app.milestones.AlarmViewModel;
import app.milestones.ResetStatsJob;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog owner;

    public DialogButtonListener(ConfirmDialog dialog, int index) {
        kind = index;
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseDialogFragment dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissInternal(false, false);
                break;
            default:
                ConfirmDialog frag = owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                MergedHolder holder = frag.callback;
                // callback must be assigned before the click; otherwise the Kotlin helper throws
                // and the following throw is never reached.
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                StepGoalCallback goalCb = (StepGoalCallback) holder.b;
                AlarmViewModel vm = goalCb.getViewModel();
                // The job runs in the view model's own scope, so dismissing the dialog on the next
                // line does not cancel it. Dismissal also does not wait for the job to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetStatsJob(vm, null));
                frag.dismissInternal(false, false);
                break;
        }
    }
}
