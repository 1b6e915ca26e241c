package app.alarm;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider. */
public interface BundleSaver {
    Bundle saveState();
}
