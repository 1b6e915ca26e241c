/*
 * Coroutine body that stores -1 under the "hw_steps" preference. invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once; that call completes without suspending and
 * returns Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import app.settings.Dependencies;
import app.settings.UserPreferences;

public final class HardwareStepsResetter extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity of 2 matches Function2; the new instance keeps only the given continuation.
        return new HardwareStepsResetter(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value it was resumed with holds a failure, this rethrows it, so nothing is
        // written after an error.
        ResultKt.throwOnFailure(obj);
        // This throws NullPointerException when no steps repository is available, before the
        // preference is touched.
        Dependencies.getStepsRepository().getClass();
        UserPreferences preferences = Dependencies.getPreferences();
        SharedPreferences.Editor edit = preferences.prefs.edit();
        edit.putInt("hw_steps", -1);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call does not block on storage.
        edit.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        HardwareStepsResetter hardwareStepsResetter = (HardwareStepsResetter) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is run directly and its result discarded; Unit is returned because the
        // body never suspends.
        hardwareStepsResetter.invokeSuspend(unit);
        return unit;
    }

    public HardwareStepsResetter(int i, Continuation continuation) {
        super(i, continuation);
    }
}
