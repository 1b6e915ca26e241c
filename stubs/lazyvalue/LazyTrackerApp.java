package lazyvalue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized), under the minified build's name. */
public final class LazyTrackerApp<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyTrackerApp(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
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
