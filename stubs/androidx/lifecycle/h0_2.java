package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: lifecycle-ktx's scopes under the minified build's name: h is lifecycleScope, j viewModelScope. */
public final class h0_2 {
    private h0_2() {
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
