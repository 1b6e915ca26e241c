package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope under the build's name h. */
public final class h0_2 {
    public static CoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
