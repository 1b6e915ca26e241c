package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: lifecycle-ktx statics the minified build merged under one name: j is ViewModel.viewModelScope, h is
 * LifecycleOwner.lifecycleScope, a is Flow.asLiveData.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> LiveData<T> a(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
