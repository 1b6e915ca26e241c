package app.chart;

import app.util.CommonUtils;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/**
 * Coroutine body with a single step and no suspension point: navigateAfterSplash is called at
 * once. invoke builds a fresh instance through create() and runs invokeSuspend with Unit.
 */
public final class SplashCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashCoroutine(SplashFragment splashFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplashCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        this.fragment.navigateAfterSplash();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SplashCoroutine coroutine = (SplashCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
