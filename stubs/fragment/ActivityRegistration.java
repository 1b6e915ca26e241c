package fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: the fragment's inlined registerForActivityResult step under the build's name; register hands on to
 * the real Fragment.registerForActivityResult and keeps the launcher in the shared reference.
 */
public final class ActivityRegistration {
    private final androidx.fragment.app.Fragment fragment;
    private final AtomicReference reference;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public ActivityRegistration(androidx.fragment.app.Fragment fragment, Object registryProvider, AtomicReference reference, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void register() {
        reference.set(fragment.registerForActivityResult(contract, callback));
    }
}
