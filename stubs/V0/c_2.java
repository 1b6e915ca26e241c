package V0;

/**
 * Stand-in: WorkManager's sealed ConstraintsState (met / not met) under the minified build's name. The served
 * class can only be extended from Kotlin, so the tree's ConstraintsMet and ConstraintsNotMet copies extend this.
 */
public abstract class c_2 {
}
