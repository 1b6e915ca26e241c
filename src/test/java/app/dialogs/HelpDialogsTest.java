/*
 * Shows the help ButtonDialog and the BatteryOptimizationDialog in a bare Robolectric activity.
 * Each test checks that the dialog comes up showing and that its close button removes the fragment
 * from the manager. Both tests run the same commit-then-idle steps after show and after the click,
 * so the results can be read at once.
 */
package app.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.norbefen.stepcounterx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpDialogsTest {
    private static AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return activity;
    }

    private static DialogFragment open(AppCompatActivity activity, DialogFragment dialog, String tag) {
        // show only queues a transaction. Committing it and running the main looper make the
        // Dialog visible before open returns.
        dialog.show(activity.getSupportFragmentManager(), tag);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void helpDialogShowsAndItsButtonClosesIt() {
        AppCompatActivity activity = host();
        DialogFragment dialog = open(activity, new ButtonDialog(), "help");
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getDialog().isShowing());

        // Closing also goes through a queued transaction, so the same flush is needed before the
        // tag lookup returns null.
        dialog.requireView().findViewById(R.id.button).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("help"));
    }

    @Test
    public void batteryDialogShowsAndDismissClosesIt() {
        AppCompatActivity activity = host();
        BatteryOptimizationDialog dialog = (BatteryOptimizationDialog) open(activity, new BatteryOptimizationDialog(), "problem");
        assertTrue(dialog.getDialog().isShowing());
        // No activity answers the auto-start or battery screens here, so both rows are hidden and the title says so.
        assertFalse(dialog.getBinding().autoStartLayout.isShown());
        // The title is compared with the foreground-permission prompt text from resources.
        assertTrue(dialog.getBinding().titleText.getText().toString().equals(activity.getString(R.string.permission_allow_foreground_prompt_title)));

        dialog.getBinding().dismissButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("problem"));
    }
}
