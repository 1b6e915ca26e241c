package lazyvalue;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized), under another of the minified build's names (see z4.h_2). */
public final class LazyTrackerApp<T> extends z4.h_2<T> {
    public LazyTrackerApp(Function0<? extends T> initializer) {
        super(initializer);
    }
}
