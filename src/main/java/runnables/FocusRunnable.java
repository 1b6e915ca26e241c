/*
 * Runnable that focuses the goal input, selects all its text so that typing replaces it, and asks
 * for the soft keyboard.
 */
package runnables;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.dialogs.StepGoalDialog;

/** The step-goal dialog's input (kind 14): takes the focus, selects the number and opens the keyboard. */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final StepGoalDialog dialog;

    public FocusRunnable(int kind, StepGoalDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Skips everything once the dialog's binding is gone.
        if (dialog.binding == null) {
            return;
        }
        EditText input = (EditText) dialog.binding.goalInput;
        input.requestFocus();
        input.selectAll();
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup can return null; the keyboard is then not requested.
        if (keyboard != null) {
            keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
