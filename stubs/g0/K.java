package g0;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in: androidx.lifecycle.LifecycleOwner under the minified build's name. */
public interface K extends LifecycleOwner {
}
