package app.bindings;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sl;

/** View binding of the step-goal dialog (layout dialog_goal), under the build's merged name: goalInput is its EditText. */
public final class AchievementDao {
    public final FrameLayout root;
    public final sl buttons;
    /**
     * Typed as View; cast it to read the entered goal.
     */
    public final View goalInput;

    /**
     * kind is accepted but not stored.
     */
    public AchievementDao(FrameLayout root, sl buttons, View goalInput, int kind) {
        this.root = root;
        this.buttons = buttons;
        this.goalInput = goalInput;
    }
}
