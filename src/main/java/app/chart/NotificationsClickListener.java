/*
 * Handles two NotificationsFragment buttons by kind. Kind 0 opens a TimePickerDialog seeded with
 * the fragment's selectedHour and selectedMinute and sends the result to a
 * NotificationTimeListener for that fragment. Any other kind hands a back press to the activity's
 * OnBackPressedDispatcher.
 */
package app.chart;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.norbefen.stepcounterx.fragments.NotificationsFragment;

public final class NotificationsClickListener
implements View.OnClickListener {
    public final int kind;
    public final NotificationsFragment fragment;

    public NotificationsClickListener(NotificationsFragment notificationsFragment, int n) {
        this.kind = n;
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NotificationsFragment notificationsFragment = this.fragment;
                L4.h_2.e("this$0", notificationsFragment);
                // The final true selects 24-hour view. Hour and minute are read at click time, so
                // the picker opens at whatever the fragment last stored.
                TimePickerDialog dialog = new TimePickerDialog(notificationsFragment.requireContext(), 2132017462, new NotificationTimeListener(notificationsFragment), notificationsFragment.selectedHour, notificationsFragment.selectedMinute, true);
                dialog.setTitle(notificationsFragment.getString(2131951971));
                dialog.show();
                return;
            }
            default: {
                Fragment owner = this.fragment;
                L4.h_2.e("this$0", owner);
                // getActivity() is null while the fragment is not attached, and in that case the
                // click does nothing.
                ComponentActivity activity = owner.getActivity();
                if (activity == null) return;
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher == null) return;
                dispatcher.onBackPressed();
                return;
            }
        }
    }
}
