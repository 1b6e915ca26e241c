package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.norbefen.stepcounterx.activities.MainActivity;

/**
 * MainActivity's connection to the step service: keeps its bound flag, so that it unbinds only what is bound.
 */
public final class StepServiceConnection implements ServiceConnection {
    public final int kind;
    public final MainActivity activity;

    public StepServiceConnection(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.bound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Called when the service's process goes away, not on unbind, so an unbind has to clear
        // the flag itself.
        activity.bound = false;
    }
}
