package g0;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in: the fragment's view LifecycleOwner under the minified build's name (what s_2.q returns). */
public interface K extends LifecycleOwner {
}
