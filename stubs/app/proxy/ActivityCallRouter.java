package app.proxy;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in: fragment-ktx's FragmentViewModelLazyKt.createViewModelLazy under another of the minified build's names. */
public final class ActivityCallRouter {
    private ActivityCallRouter() {
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return b_2.l(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
