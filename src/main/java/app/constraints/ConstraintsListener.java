package app.constraints;

import V0.c_2;

import Z0.p_2;

public interface ConstraintsListener {
    /**
     * Called with the tracker that changed and its new met or not-met state.
     */
    void onConstraintsChanged(p_2 constraintTracker, c_2 constraintsState);
}
