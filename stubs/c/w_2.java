package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: androidx.activity.OnBackPressedDispatcher under the minified build's name: a addCallback,
 * b onBackPressed; hands on to the activity's real dispatcher.
 */
public final class w_2 {
    public final OnBackPressedDispatcher dispatcher;

    public w_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    public final void b() {
        dispatcher.onBackPressed();
    }
}
