package fragment;

import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the fragment's ActivityResultLauncher under the build's name; a is launch. */
public final class ActivityLauncher {
    private final AtomicReference reference;

    public ActivityLauncher(AtomicReference reference) {
        this.reference = reference;
    }

    /**
     * Before register runs this throws NullPointerException, where Fragment's launcher throws
     * IllegalStateException.
     */
    public void a(Object input) {
        ((ActivityResultLauncher) reference.get()).launch(input);
    }
}
