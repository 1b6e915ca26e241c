/*
 * Shared met-state marker, used through the single instance field; it declares no other state.
 */
package app.constraints;

import V0.c_2;

public final class ConstraintsMet extends c_2 {
    public static final ConstraintsMet instance = new ConstraintsMet();
}
