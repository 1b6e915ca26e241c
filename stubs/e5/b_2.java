package e5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in: fragment-ktx's createViewModelLazy under the minified build's name (l), returning the build's Lazy type. */
public final class b_2 {
    private b_2() {
    }

    public static <T> Z3.m_2<T> l(Fragment fragment, KClass kClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        final Lazy<T> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, kClass, storeProducer, extrasProducer, factoryProducer);
        return new Z3.m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
