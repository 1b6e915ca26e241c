/*
 * Turns a ConstraintController into the simple name of its runtime class, for use wherever a
 * Kotlin one-argument function is expected. The static instance is built with arity 1, matching
 * the single argument invoke takes.
 */
package app.constraints;

import kotlin.jvm.functions.Function1;

import L4.h_2;
import kotlin.jvm.internal.Lambda;

import androidx.work.impl.constraints.controllers.ConstraintController;

public final class ConstraintNameMapper extends Lambda implements Function1 {
    public static final ConstraintNameMapper instance = new ConstraintNameMapper(1);

    @Override
    public final Object invoke(Object value) {
        // The cast fails with ClassCastException if given anything other than a ConstraintController.
        ConstraintController it = (ConstraintController) value;
        h_2.e("it", it);
        // The name comes from the runtime subclass, so each controller type maps to its own class
        // name rather than ConstraintController.
        return it.getClass().getSimpleName();
    }

    public ConstraintNameMapper(int arity) {
        super(arity);
    }
}
