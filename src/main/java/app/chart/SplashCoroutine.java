package app.chart;

import app.util.CommonUtils;

import com.norbefen.stepcounterx.fragments.SplashFragment;

/**
 * Coroutine body with a single step and no suspension point: navigateAfterSplash is called at
 * once. invoke builds a fresh instance through a() and runs f with Unit.
 */
public final class SplashCoroutine extends E4.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashCoroutine(SplashFragment splashFragment, C4.d_2 continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new SplashCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object f(Object obj) {
        CommonUtils.throwOnFailure(obj);
        this.fragment.navigateAfterSplash();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        SplashCoroutine coroutine = (SplashCoroutine) a((C4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }
}
