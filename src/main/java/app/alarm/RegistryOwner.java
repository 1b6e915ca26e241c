package app.alarm;

import androidx.lifecycle.z_2;

/**
 * Owner whose lifecycle guards when the registry attaches and restores.
 */
public interface RegistryOwner extends z_2 {
    StateRegistry getRegistry();
}
