package z4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's synchronized lazy value (the class that lazy {} builds) under the minified build's name. */
public class h_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
