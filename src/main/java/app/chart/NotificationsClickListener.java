package app.chart;

import android.app.TimePickerDialog;
import android.view.View;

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
                // The dialog opens on the current selection and uses the 24-hour format.
                TimePickerDialog dialog = new TimePickerDialog(notificationsFragment.P(), 2132017462, new NotificationTimeListener(notificationsFragment), notificationsFragment.selectedHour, notificationsFragment.selectedMinute, true);
                dialog.setTitle(notificationsFragment.o(2131951971));
                dialog.show();
                return;
            }
            default: {
                // Any kind other than 0 is a back button that forwards to the activity dispatcher;
                // it does nothing when the fragment is detached.
                g0.s_2 owner = this.fragment;
                L4.h_2.e("this$0", owner);
                c.k_2 activity = owner.j();
                if (activity == null) return;
                c.w_2 dispatcher = activity.p();
                if (dispatcher == null) return;
                dispatcher.b();
                return;
            }
        }
    }
}
