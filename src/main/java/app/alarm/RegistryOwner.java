/*
 * A lifecycle owner that also exposes a StateRegistry.
 */
package app.alarm;

import androidx.lifecycle.LifecycleOwner;

public interface RegistryOwner extends LifecycleOwner {
    StateRegistry getRegistry();
}
