package app.dialogs;

import android.view.View;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import app.chart.StepGoalCallback;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.fragment.BaseDialogFragment;
import app.milestones.AlarmViewModel;
import app.milestones.ResetStatsJob;
import app.runtime.KotlinIntrinsics;

/**
 * Click handler shared by both buttons of ConfirmDialog; kind 0 only dismisses, any other kind
 * resets stats and then dismisses.
 */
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
                KotlinIntrinsics.checkNotNullParameter("this$0", dialog);
                dialog.dismissInternal(false, false);
                break;
            default:
                ConfirmDialog frag = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", frag);
                T_2 holder = frag.callback;
                // A callback left unset throws here, before any reset work is launched.
                if (holder == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                StepGoalCallback goalCb = (StepGoalCallback) holder.b;
                AlarmViewModel vm = goalCb.getViewModel();
                // The reset runs on the background dispatcher in the view model's scope, so it can
                // outlive this dialog after dismissal.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), CoroutineDispatchers.background, new ResetStatsJob(vm, null), 2);
                frag.dismissInternal(false, false);
                break;
        }
    }
}
