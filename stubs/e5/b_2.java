package e5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in: fragment-ktx's createViewModelLazy(fragment, class, store, extras, factory) under the build's name l. */
public final class b_2 {
    public static Lazy l(Fragment fragment, KClass viewModelClass, Function0 store, Function0 extras, Function0 factory) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, store, extras, factory);
    }
}
