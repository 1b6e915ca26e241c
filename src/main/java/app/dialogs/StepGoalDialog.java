/*
 * Shows a dialog where the user types a step goal as a whole number. onCreateView inflates the
 * layout, finds the button row and the text input, and stores them in binding. onViewCreated
 * depends on that binding: it fills the input with goalSteps and wires the two buttons to
 * StepGoalDialogClickListener. That listener's kind 0 saves through callback, and its other kind
 * only closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.sl;
import fragment.BaseDialogFragment;
import intrinsics.KotlinIntrinsics;
import runnables.FocusRunnable;
import app.chart.StepGoalCallback;
import app.bindings.AchievementDao;
import app.compat.ServiceLocator;

public final class StepGoalDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView; every later use passes it through checkNotNull, so it must not be read
     * before the view is created.
     */
    public AchievementDao binding;
    public StepGoalCallback callback;
    /**
     * Whatever this holds when the view is created is put in the input; 5000 unless a caller
     * changes it first.
     */
    public int goalSteps = 5000;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(2131492919, viewGroup, false);
        // Holds the ID being looked up, so the exception below names the first required view that
        // is absent.
        int missingId = 2131296395;
        View findView = ServiceLocator.findViewInHierarchy(inflate, 2131296395);
        if (findView != null) {
            sl buttons = sl.b(findView);
            int id = 2131296486;
            EditText editText = (EditText) ServiceLocator.findViewInHierarchy(inflate, 2131296486);
            if (editText != null) {
                this.binding = new AchievementDao((FrameLayout)inflate, buttons, editText, 14);
                // A NullPointerException thrown while adjusting the window is swallowed, and the
                // view is still returned.
                try {
                    if (this.dialog != null) {
                        Dialog dialog = this.dialog;
                        Window window = null;
                        Window window2 = dialog != null ? dialog.getWindow() : null;
                        if (window2 != null) {
                            // Clears the window's own background so only the inflated layout is
                            // drawn.
                            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        Dialog dialog2 = this.dialog;
                        if (dialog2 != null) {
                            window = dialog2.getWindow();
                        }
                        if (window != null) {
                            // 52 is SOFT_INPUT_STATE_VISIBLE with SOFT_INPUT_ADJUST_NOTHING: the
                            // keyboard opens with the dialog and the window is not moved for it.
                            window.setSoftInputMode(52);
                        }
                    }
                } catch (NullPointerException e) {
                }
                AchievementDao viewBinding = this.binding;
                KotlinIntrinsics.checkNotNull(viewBinding);
                return (FrameLayout)viewBinding.root;
            }
            missingId = id;
        }
        String str = "Missing required view with ID: ";
        StringBuilder sb = new StringBuilder(str);
        // getResourceName turns the numeric ID into its resource name for the message.
        sb.append(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        AchievementDao viewBinding = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding);
        ((EditText)viewBinding.goalInput).setText(String.valueOf(this.goalSteps));

        // The runnable is queued with post, so it runs on the UI thread after this method returns
        // rather than during it.
        AchievementDao viewBinding2 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding2);
        ((EditText)viewBinding2.goalInput).post(new FocusRunnable(14, this));

        // The view in the buttons field b gets the saving listener (kind 0), and the one in a_4
        // gets the closing listener (kind 1).
        AchievementDao viewBinding3 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding3);
        ((AppCompatButton)((sl)viewBinding3.buttons).b).setOnClickListener(new StepGoalDialogClickListener(this, 0));
        AchievementDao viewBinding4 = this.binding;
        KotlinIntrinsics.checkNotNull(viewBinding4);
        ((AppCompatButton)((sl)viewBinding4.buttons).a_4).setOnClickListener(new StepGoalDialogClickListener(this, 1));
    }
}
